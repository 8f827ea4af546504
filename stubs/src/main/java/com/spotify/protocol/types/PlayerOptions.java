// Stands in for the Spotify app remote's PlayerOptions (shuffle and repeat of the player).
package com.spotify.protocol.types;

public final class PlayerOptions implements Item {
    public final boolean isShuffling;
    /** One of Repeat.OFF, Repeat.ONE, Repeat.ALL. */
    public final int repeatMode;

    public PlayerOptions(boolean isShuffling, int repeatMode) {
        this.isShuffling = isShuffling;
        this.repeatMode = repeatMode;
    }
}
