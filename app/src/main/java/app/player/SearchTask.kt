// Searches Apple Music's catalog for a term's keyword (missing from the first commit) and hands the
// catalog ids found to the callback. The catalog search is Apple's service, which this build does not
// reach, so it finds nothing; while it runs the UI state shows loadingAppleMusicPlaylist.
package app.player

import app.callbacks.CallbackGroup
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
        val found = emptyList<String>()
        setLoading(false)
        callback.i(found)
    }

    // Mask 12287 replaces only loadingAppleMusicPlaylist.
    private fun setLoading(loading: Boolean) {
        val state = viewModel.mutableState
        state.value = MusicUiState.`copy$default`(state.value as MusicUiState, null, null, null, false, null, null, false, 0, null, null, null, loading, false, 12287)
    }
}
