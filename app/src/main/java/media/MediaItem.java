// An Apple Music catalog item (a song, music video, album or playlist) as CommonUtils.parseMediaItems reads it
// and the playback queue and player use it (missing from the first commit). type: 1 song, 2 music video,
// 0 other (3 and up for the queue's other kinds).
package media;

public class MediaItem implements ProviderItem, java.io.Serializable {
    public String id;
    public int type;
    public String name;
    public String albumId;
    public String albumName;
    public String artistId;
    public String artwork;
    public String artistName;
    public String assetUrl;
    /** In ms; 0 while unknown. */
    public long duration;
    public boolean playable;
    public int rating;
    public transient android.os.Bundle extras = new android.os.Bundle();

    public MediaItem() {
    }

    public MediaItem(int type, String id) {
        this.type = type;
        this.id = id;
    }
}
