// The playback queue's database (missing from the first commit): media_item holds catalog items by
// store id, provider_media_item their place in each provider.
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class QueueDatabaseHelper extends SQLiteOpenHelper {
    /**
     * The fifth argument is ignored. SQLiteOpenHelper calls onCreate or onUpgrade when the
     * database is first opened.
     */
    public QueueDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, int unused) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // store_id is the key, so each catalog item has one row. Flags such as available and
        // lyrics_available are stored as INTEGER.
        db.execSQL("CREATE TABLE media_item (store_id INTEGER PRIMARY KEY, type INTEGER, title TEXT, album_id INTEGER,"
                + " album_title TEXT, artist_id INTEGER, artist_name TEXT, album_artist_name TEXT, url TEXT, artwork_url TEXT,"
                + " asset_url TEXT, genre_name TEXT, composer_name TEXT, duration INTEGER, available INTEGER, release_date INTEGER,"
                + " album_track_number INTEGER, album_track_count INTEGER, album_disc_number INTEGER, album_disc_count INTEGER,"
                + " explicit_content_rating INTEGER, lyrics_available INTEGER, media_should_bookmark_play_position INTEGER)");
        // The composite key lets each provider hold one item per position, while one media_item_id
        // may appear at several positions or providers.
        db.execSQL("CREATE TABLE provider_media_item (provider_id INTEGER, position INTEGER, media_item_id INTEGER,"
                + " PRIMARY KEY (provider_id, position))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops both tables and recreates them empty, so queued items are lost.
        // IF EXISTS keeps a missing table from failing the upgrade.
        db.execSQL("DROP TABLE IF EXISTS media_item");
        db.execSQL("DROP TABLE IF EXISTS provider_media_item");
        onCreate(db);
    }
}
