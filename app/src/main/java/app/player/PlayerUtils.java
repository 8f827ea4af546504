/*
 * Maps a MusicPlayer to its playback controller and restores the player choice saved by
 * selectPlayer.
 */
package app.player;

import B9.F_2;

import Y7.i_2;

import i8.k;

import app.music.AppleMusicPlayer;
import app.music.PlayerControls;
import app.music.SpotifyPlaybackController;

import app.core2.DataStoreReader;

public abstract class PlayerUtils {
    /**
     * Spotify authorisation scope names, kept as a shared constant.
     */
    public static final String[] requiredScopes = {"app-remote-control", "user-read-currently-playing"};

    /**
     * Maps by ordinal, not by name: ordinal 0 gives the Spotify controller, 1 the Apple Music
     * instance and any other null. Reordering MusicPlayer would change the mapping.
     */
    public static final PlayerControls controllerFor(MusicPlayer musicPlayer) {
        k.f("<this>", musicPlayer);
        int iOrdinal = musicPlayer.ordinal();
        if (iOrdinal == 0) {
            return SpotifyPlaybackController.INSTANCE;
        }
        if (iOrdinal != 1) {
            return null;
        }
        return AppleMusicPlayer.instance;
    }

    /**
     * Reads the string under player_in_use, with "" when absent. Only "spotify" and "apple_music"
     * map to a player, so an empty, missing or unknown value gives null, meaning no player in use.
     */
    public static final MusicPlayer loadPlayerInUse() {
        Object objRunBlocking = F_2.A(i_2.a, new DataStoreReader(T3.b_2.E("player_in_use"), "", null));
        MusicPlayer musicPlayer = MusicPlayer.SPOTIFY;
        if (k.a((String) objRunBlocking, "spotify")) {
            return musicPlayer;
        }
        MusicPlayer musicPlayer2 = MusicPlayer.APPLE_MUSIC;
        if (k.a((String) objRunBlocking, "apple_music")) {
            return musicPlayer2;
        }
        return null;
    }
}
