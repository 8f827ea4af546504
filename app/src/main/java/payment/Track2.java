/*
 * Holds a track's url, title and artist as final fields, with value equality that compares all
 * three fields in that order.
 */
package payment;

public final class Track2 {
    public final String url;
    public final String title;
    public final String artist;
    public Track2(String url, String title, String artist) {
        this.url = url;
        this.title = title;
        this.artist = artist;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof Track2)) return false;
        Track2 other = (Track2) o;
        if (!i8.k.a(this.url, other.url)) return false;
        if (!i8.k.a(this.title, other.title)) return false;
        if (!i8.k.a(this.artist, other.artist)) return false;
        return true;
    }

    @Override
    public final int hashCode() {

        // Combines the fields as (url*31 + title)*31 + artist, the same order that equals uses;
        // each field is dereferenced here, so all three must be non-null.
        int hashCode = (this.url.hashCode() * 31) + this.title.hashCode();
        return (hashCode * 31) + this.artist.hashCode();
    }

    @Override
    public final String toString() {

        return "Track(url=" + this.url + ", title=" + this.title + ", artist=" + this.artist + ')';
    }
}
