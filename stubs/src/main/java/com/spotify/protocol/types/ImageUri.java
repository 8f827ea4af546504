// Stands in for the Spotify app remote's ImageUri: the raw "spotify:image:..." id of a cover.
package com.spotify.protocol.types;

public final class ImageUri implements Item {
    public final String raw;

    public ImageUri(String raw) {
        this.raw = raw;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageUri && java.util.Objects.equals(raw, ((ImageUri) o).raw);
    }

    @Override
    public int hashCode() {
        return raw == null ? 0 : raw.hashCode();
    }

    @Override
    public String toString() {
        return "ImageUri{" + raw + "}";
    }
}
