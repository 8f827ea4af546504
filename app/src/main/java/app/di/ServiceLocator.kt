// Hands the playlists' repository its services: the database API's client and the playlists' cache
// (DtdDatabase's PlaylistDao).
package app.di

import app.cache.WeeklyPopDao
import app.client.ApiClient
import studio.md.playlist.data.db.DtdDatabase

object ServiceLocator {
    val apiClient: ApiClient by lazy { ApiClient() }

    val weeklyPopDao: WeeklyPopDao
        get() = DtdDatabase.instance.value.getPlaylistDao()
}
