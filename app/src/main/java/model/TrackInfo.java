// A selectable track of the playing item (missing from the first commit): id is the track's format id.
package model;

public final class TrackInfo {
    public final int id;

    public TrackInfo(int id) {
        this.id = id;
    }
}
