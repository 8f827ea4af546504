/*
 * Builds static int lookup tables in the initializer: one indexed by MusicPlayer ordinal and two
 * indexed by the u.h.d(5) array, where a nonzero entry marks a handled case and 0 means none.
 * LoginResultCallback reads appleErrorCodes this way.
 */
package app.ui;

import app.player.MusicPlayer;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$player$MusicService;
    public static final int[] appleErrorCodes;
    public static final int[] spotifyErrorCodes;

    static {
        int[] serviceCodes = new int[MusicPlayer.values().length];
        // Each assignment has its own try, so a NoSuchFieldError leaves only that entry at 0
        // instead of failing class initialization.
        try {
            serviceCodes[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            MusicPlayer spotify = MusicPlayer.SPOTIFY;
            serviceCodes[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$player$MusicService = serviceCodes;
        int[] spotifyCodes = new int[u.h.d(5).length];
        try {
            spotifyCodes[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            spotifyCodes[2] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            spotifyCodes[3] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            spotifyCodes[4] = 4;
        } catch (NoSuchFieldError unused) {
        }
        spotifyErrorCodes = spotifyCodes;
        int[] appleCodes = new int[u.h.d(5).length];
        // Only indexes 1 and 2 get values here, so other Apple codes fall through to the toast
        // path.
        try {
            appleCodes[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            appleCodes[2] = 2;
        } catch (NoSuchFieldError unused) {
        }
        appleErrorCodes = appleCodes;
    }
}
