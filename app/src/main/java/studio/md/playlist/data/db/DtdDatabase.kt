/*
 * Room database storing WeeklyPop rows, using PlaylistConverters. It is built lazily on first
 * access to instance, with DtdApplication.instance as context, so that field must already be set.
 * lazyFactory is the same Lazy object, so both fields share one database.
 */
package studio.md.playlist.data.db

import androidx.room.Room
import androidx.room.RoomDatabase

import dao.PlaylistDao

import studio.md.playlist.DtdApplication

@androidx.room.Database(entities = [payment.WeeklyPop::class], version = 1, exportSchema = false)
@androidx.room.TypeConverters(dao.PlaylistConverters::class)
abstract class DtdDatabase : RoomDatabase() {
    abstract fun getPlaylistDao(): PlaylistDao

    companion object {
        @JvmField
        val instance: Lazy<DtdDatabase> = lazy {
            Room.databaseBuilder(DtdApplication.instance, DtdDatabase::class.java, "dtd_database").build()
        }

        /** The same lazy database where app.widget.DeferredFactory names it lazyFactory. */
        @JvmField
        val lazyFactory: Lazy<DtdDatabase> = instance
    }
}
