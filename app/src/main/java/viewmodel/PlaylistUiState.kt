// What the playlist screen shows: the cached weekly playlists, the "Loading more..." footer while a next page
// exists, and the refresh (loading: a load runs; showLoading: its indicator is shown).
package viewmodel

import payment.WeeklyPop

data class PlaylistUiState(
    @JvmField val items: List<WeeklyPop> = emptyList(),
    @JvmField val showFooter: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val showLoading: Boolean = false,
)
