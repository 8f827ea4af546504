// The song the clock screen shows (missing from the first commit): artwork (the image data), title, subtitle.
package model;

public final class Song {
    public final int artwork;
    public final String title;
    public final String subtitle;

    public Song(int artwork, String title, String subtitle) {
        this.artwork = artwork;
        this.title = title;
        this.subtitle = subtitle;
    }
}
