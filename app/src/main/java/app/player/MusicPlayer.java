// The app's music-app choice (missing from the first commit), written from its callers.
package app.player;

/**
 * The music apps the app can drive. PlayerUtils.controllerFor dispatches on the ordinal, so
 * SPOTIFY must stay first and APPLE_MUSIC second; value is what "player_in_use" stores.
 */
public enum MusicPlayer {
    SPOTIFY("spotify"),
    APPLE_MUSIC("apple_music");

    public final String value;

    MusicPlayer(String value) {
        this.value = value;
    }
}
