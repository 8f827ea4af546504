// A group of catalog items parsed from one Apple Music "data" entry (missing from the first commit):
// type 0 a single item, 1 an album, 2 a playlist; id is the entry's id.
package media;

import java.util.List;

public final class MediaGroup {
    public final int type;
    public final String id;
    public final List<MediaItem> items;

    public MediaGroup(int type, String id, List<MediaItem> items) {
        this.type = type;
        this.id = id;
        this.items = items;
    }
}
