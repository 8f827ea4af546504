// Stands in for the Spotify app remote's Repeat constants (the argument of setRepeat).
package com.spotify.protocol.types;

public final class Repeat {
    public static final int OFF = 0;
    public static final int ONE = 1;
    public static final int ALL = 2;

    private Repeat() {
    }
}
