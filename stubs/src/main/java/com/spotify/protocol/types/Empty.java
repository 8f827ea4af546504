// Stands in for the Spotify app remote's Empty: the result of calls that return nothing.
package com.spotify.protocol.types;

public final class Empty implements Item {
    @Override
    public String toString() {
        return "Empty{}";
    }
}
