// The weekly playlists' cache in DtdDatabase (app.cache.WeeklyPopDao names it too): PlaylistRepository
// clears it and stores each page it loads; the playlist screen reads it.
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import payment.WeeklyPop

@Dao
interface PlaylistDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(playlists: List<WeeklyPop>)

    @Query("DELETE FROM WeeklyPop")
    suspend fun deleteAll()

    @Query("SELECT * FROM WeeklyPop")
    fun getAll(): Flow<List<WeeklyPop>>
}
