// Searches Apple Music's catalog for a term's keyword (missing from the first commit) and hands the ids of the
// playlists found to the callback. The catalog is the setting catalog.baseUrl (Apple's catalog API by default); a
// search that fails finds nothing. While it runs the UI state shows loadingAppleMusicPlaylist.
package app.player

import app.callbacks.CallbackGroup
import java.net.URL
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class SearchTask(
    private val viewModel: MusicViewModel,
    private val keyword: String,
    private val callback: CallbackGroup,
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers build (the continuation is the coroutine's own, so it is unused). */
    constructor(viewModel: MusicViewModel, keyword: String, callback: CallbackGroup, completion: Continuation<*>?) :
        this(viewModel, keyword, callback)

    override suspend fun invoke(scope: CoroutineScope) {
        setLoading(true)
        val found = withContext(Dispatchers.IO) { runCatching { search() }.getOrDefault(emptyList()) }
        setLoading(false)
        callback.i(found)
    }

    /** GET v1/catalog/{storefront}/search for playlists: the ids of those found, in the catalog's order. */
    private fun search(): List<String> {
        val url = System.getProperty("catalog.baseUrl", "https://api.music.apple.com/") +
            "v1/catalog/us/search?types=playlists&term=" + URLEncoder.encode(keyword, "UTF-8")
        val results = Json.parseToJsonElement(URL(url).readText()).jsonObject["results"]!!.jsonObject
        return results["playlists"]?.jsonObject?.get("data")?.jsonArray.orEmpty().map { it.jsonObject["id"]!!.jsonPrimitive.content }
    }

    // Mask 12287 replaces only loadingAppleMusicPlaylist.
    private fun setLoading(loading: Boolean) {
        val state = viewModel.mutableState
        state.value = MusicUiState.`copy$default`(state.value as MusicUiState, null, null, null, false, null, null, false, 0, null, null, null, loading, false, 12287)
    }
}
