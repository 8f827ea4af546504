/*
 * Loads a page of playlist records sorted by the "Number" field in descending order and turns each
 * record into a WeeklyPop, using the device locale to pick translated text. fetchPlaylists runs on
 * the IO dispatcher and turns query errors or a null response into a failed Result. On success it
 * stores the converted playlists in the cache and returns the next page token. A null pagination
 * marks a first load, so the cache is emptied before the insert, while later pages are added to
 * what is already stored.
 */
package app.playlist

import app.cache.WeeklyPopDao
import app.client.ApiClient
import app.di.ServiceLocator
import app.ext.getString
import app.paging.Pagination
import app.paging.ResultPage
import app.sorting.SortDirection
import app.sorting.SortSpec
import app.values.NumberValue
import com.google.android.gms.internal.measurement.A1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import payment.WeeklyPop
import java.util.Locale

class PlaylistRepository {
    /**
     * Resolved lazily on first access, so ServiceLocator must be ready before fetchPlaylists runs.
     */
    private val database: ApiClient by lazy { ServiceLocator.apiClient }
    private val cacheStore: WeeklyPopDao by lazy { ServiceLocator.weeklyPopDao }

    suspend fun fetchPlaylists(pagination: Pagination?): Result<Any?> = withContext(Dispatchers.IO) {
        // runCatching turns any exception thrown by the query into a failed result instead of
        // letting it escape the coroutine.
        val response = runCatching {
            val sort = SortSpec()
            sort.entries.add("Number" to SortDirection.DESCENDING)

            // A null pagination is sent as Pagination(null), while the original null still decides
            // the cache clearing below.
            database.client.queryDatabase("", sort, pagination ?: Pagination(null))
        }

        when {
            // Falls back to a generic exception if the failure carries none.
            response.isFailure -> Result.failure(
                response.exceptionOrNull() ?: RuntimeException("Request Failed")
            )

            else -> {
                val data = response.getOrNull()
                if (data == null) {
                    Result.failure(RuntimeException("No Data"))
                } else {
                    // Without pagination the cached playlists are cleared before storing new ones
                    if (pagination == null) {
                        cacheStore.deleteAll()
                    }

                    val playlists = data.toModelList()

                    cacheStore.run {
                        insert(playlists)
                    }
                    // The converted list reaches callers only through the cache, and the token can
                    // be passed back in a Pagination to load the next page.
                    Result.success(data.nextPageToken)
                }
            }
        }
    }

    /**
     * Records whose title resolves to null are skipped, so the result can be shorter than data.
     */
    fun ResultPage.toModelList(): List<WeeklyPop> {
        val playlists = arrayListOf<WeeklyPop>()

        data.forEach { item ->
            val languageTag = Locale.getDefault().toLanguageTag()
            A1_2.j("language Tag: $languageTag")

            val language = when {
                languageTag.contains("") -> {
                    ""
                }

                languageTag.contains("") || languageTag.contains("") -> {
                    ""
                }

                languageTag.contains("") || languageTag.contains("") -> {
                    ""
                }

                languageTag.contains("") -> {
                    ""
                }

                languageTag.contains("") -> {
                    ""
                }

                languageTag.contains("") -> {
                    ""
                }

                else -> {
                    ""
                }
            }

            val title = item.getString("")?.let { text ->
                val translations = translationsOf(text)
                (translations[language] ?: translations[""] ?: "DTD playlist weekly pop")
                    .trim()
                    .replace("", "\n")
            }
            val thu = item.getString("")?.let { text ->
                val translations = translationsOf(text)
                // Unlike title, this has no fixed fallback, so date can be null.
                translations[language] ?: translations[""]
            }

            if (title != null) {
                // Each Spotify ID becomes a "spotify:playlist:" URI, and a missing field gives an
                // empty list.
                val spotifyPlaylists = item.getString("Spotify ID")?.split(*charArrayOf())
                    ?.map { id -> "spotify:playlist:$id" } ?: emptyList()
                val appleMusicPlaylists = item.getString("Apple Music ID")?.split(*charArrayOf()) ?: emptyList()
                val coverUrl = item.getString("")

                val popup = WeeklyPop(
                    id = item.id,
                    title = title,
                    date = thu,
                    spotifyPlaylists = spotifyPlaylists,
                    appleMusicPlaylists = appleMusicPlaylists,
                    coverUrl = coverUrl,
                    isPremium = (item.properties.firstOrNull { it.name == "" } as? NumberValue)
                        ?.number?.toInt() == 1
                )
                playlists.add(popup)
            }

        }
        return playlists
    }

    // Splits the text into entries of two parts each and maps the first part to the second
    private fun translationsOf(text: String): Map<String, String> =
        text.split(*charArrayOf())
            .mapNotNull { entry ->
                entry.split(*charArrayOf())
                    .takeIf { it.size == 2 }
                    ?.let { it.first() to it.last() }
            }
            .toMap()
}
