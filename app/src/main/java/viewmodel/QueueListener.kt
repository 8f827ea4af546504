// The playlist screen's view model: shows the cached weekly playlists, reloads them from the first page and
// loads the next page (nextPage, null after the last; requestedPage, the one last asked for).
package viewmodel

import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.ViewModel
import app.di.ServiceLocator
import app.playlist.PlaylistRepository
import paging.PageCursor

class QueueListener : ViewModel() {
    private val repository = PlaylistRepository()

    @JvmField
    val uiState: O.X_2 = O.q_2.K(PlaylistUiState(), structuralEqualityPolicy<Any?>())

    @JvmField
    var nextPage: PageCursor? = null

    @JvmField
    var requestedPage: PageCursor? = null

    private var state: PlaylistUiState
        get() = uiState.value as PlaylistUiState
        set(value) {
            uiState.value = value
        }

    internal suspend fun showCache() {
        ServiceLocator.weeklyPopDao.getAll().collect { state = state.copy(items = it) }
    }

    // The indicator shows while nothing is cached yet; a pull shows its own. A failed reload knows no next page.
    internal suspend fun reload() {
        if (state.loading) return
        state = state.copy(loading = true, showLoading = state.items.isEmpty())
        requestedPage = null
        nextPage = repository.fetchPlaylists(null).getOrNull() as PageCursor?
        state = state.copy(loading = false, showLoading = false, showFooter = nextPage != null)
    }

    // Not beside a reload: its first page clears the cache.
    internal suspend fun loadMore(page: PageCursor) {
        if (state.loading) return
        state = state.copy(loading = true)
        requestedPage = page
        repository.fetchPlaylists(page).onSuccess { nextPage = it as PageCursor? }
        state = state.copy(loading = false, showFooter = nextPage != null)
    }
}
