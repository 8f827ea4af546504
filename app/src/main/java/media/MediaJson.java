// Reading helpers for Apple Music catalog JSON (missing from the first commit): string values and an item's
// "attributes" object.
package media;

import android.util.JsonReader;
import android.util.JsonToken;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class MediaJson {
    /** The catalog's date format (release dates). */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    private MediaJson() {
    }

    /** The next value as a string; null for a JSON null. */
    public static String readString(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        return reader.nextString();
    }

    /** Reads an "attributes" object into the item: name, albumName, artistName and the artwork's url. */
    public static void readAttributes(JsonReader reader, MediaItem item) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if ("name".equals(name)) {
                item.name = readString(reader);
            } else if ("albumName".equals(name)) {
                item.albumName = readString(reader);
            } else if ("artistName".equals(name)) {
                item.artistName = readString(reader);
            } else if ("artwork".equals(name) && reader.peek() == JsonToken.BEGIN_OBJECT) {
                reader.beginObject();
                while (reader.hasNext()) {
                    if ("url".equals(reader.nextName())) {
                        item.artwork = readString(reader);
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
    }
}
