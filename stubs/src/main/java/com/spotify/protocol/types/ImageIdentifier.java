// Stands in for the Spotify app remote's ImageIdentifier: which cover, at which size.
package com.spotify.protocol.types;

public final class ImageIdentifier implements Item {
    public final String id;
    public final Image.Dimension dimension;

    public ImageIdentifier(String id, Image.Dimension dimension) {
        this.id = id;
        this.dimension = dimension;
    }
}
