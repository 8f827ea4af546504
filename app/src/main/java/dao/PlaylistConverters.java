// Room's converters for WeeklyPop's playlist lists: stored as a JSON array of strings.
package dao;

import androidx.room.TypeConverter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class PlaylistConverters {
    private PlaylistConverters() {
    }

    /**
     * Writes the list as JSON array text; a list of a and b becomes ["a","b"].
     */
    @TypeConverter
    public static String fromList(List list) {
        return new JSONArray(list).toString();
    }

    @TypeConverter
    public static List toList(String text) {
        // Elements are read back with getString in array order. Malformed text throws
        // IllegalStateException wrapping the JSONException; it does not yield an empty list.
        try {
            JSONArray array = new JSONArray(text);
            List list = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
            return list;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
