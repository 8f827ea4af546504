// Stands in for the Spotify app remote's Track.
package com.spotify.protocol.types;

/**
 * This stub lacks the SDK Track's artists list and its isEpisode and isPodcast flags.
 */
public final class Track implements Item {
    public final String name;
    public final String uri;
    public final Artist artist;
    public final Album album;
    public final ImageUri imageUri;
    /** Length in milliseconds. */
    public final long duration;

    public Track(String name, String uri, Artist artist, Album album, ImageUri imageUri, long duration) {
        this.name = name;
        this.uri = uri;
        this.artist = artist;
        this.album = album;
        this.imageUri = imageUri;
        this.duration = duration;
    }

    @Override
    public String toString() {
        return "Track{" + name + " / " + (artist == null ? null : artist.name) + ", " + uri + "}";
    }
}
