// Stands for androidx.room.Room (databaseBuilder) under a renamed name.
package database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DatabaseBuilder {
    private DatabaseBuilder() {
    }

    /**
     * Only creates Room's builder for the named database of class klass; the caller adds options
     * and calls build.
     */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
