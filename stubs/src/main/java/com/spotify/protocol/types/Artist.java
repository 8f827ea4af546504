// Stands in for the Spotify app remote's Artist.
package com.spotify.protocol.types;

public final class Artist implements Item {
    public final String name;
    public final String uri;

    public Artist(String name, String uri) {
        this.name = name;
        this.uri = uri;
    }
}
