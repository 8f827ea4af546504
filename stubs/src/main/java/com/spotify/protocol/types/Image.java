// Stands in for the Spotify app remote's Image: cover pixels as returned by "com.spotify.get_image".
package com.spotify.protocol.types;

public final class Image implements Item {
    /** The sizes an image can be asked for; value is the edge length in pixels. */
    public enum Dimension {
        LARGE(720), MEDIUM(480), SMALL(360), X_SMALL(240), THUMBNAIL(144);

        public final int value;

        Dimension(int value) {
            this.value = value;
        }
    }

    public final int width;
    public final int height;
    /** ARGB pixels, row by row. */
    public final int[] pixels;

    public Image(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }
}
