// Stands in for the Spotify app remote's Album.
package com.spotify.protocol.types;

public final class Album implements Item {
    public final String name;
    public final String uri;

    public Album(String name, String uri) {
        this.name = name;
        this.uri = uri;
    }
}
