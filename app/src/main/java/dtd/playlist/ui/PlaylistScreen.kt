// The weekly playlists screen: the playing track on top, then the cached playlists' titles in a list that a
// pull reloads and that loads the next page when its end shows ("Loading more..." while one exists).
package dtd.playlist.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope
import payment.Track2
import payment.WeeklyPop
import viewmodel.PlaylistUiState
import viewmodel.QueueListener

@Suppress("UNCHECKED_CAST")
private fun task(continuation: Any) = continuation as suspend CoroutineScope.() -> Unit

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlaylistScreen(track: Track2?, onOpen: (WeeklyPop) -> Unit, viewModel: QueueListener = viewModel()) {
    val uiState = viewModel.uiState
    val state = uiState.value as PlaylistUiState
    val threshold = with(LocalDensity.current) { PullToRefreshDefaults.PositionalThreshold.toPx() }
    val pullState = remember { L.p_2(threshold) }
    val listState = rememberLazyListState()
    val endShown = remember {
        derivedStateOf {
            val info = listState.layoutInfo
            info.totalItemsCount > 0 && (info.visibleItemsInfo.lastOrNull()?.index ?: -1) >= info.totalItemsCount - 1
        }
    }
    val hasMore = remember { object : O.S0_2 { override val value: Any get() = endShown.value } }

    // The decompiled effect bodies: start the loads; show and end the refresh with the ui state; reload on a pull;
    // ask for the next page when the list's end shows, and again once a load ends.
    LaunchedEffect(Unit, block = task(InitPlaylistContinuation(viewModel, null)))
    LaunchedEffect(state.showLoading, block = task(ShowLoadingContinuation(pullState, uiState, null)))
    LaunchedEffect(state.loading, block = task(ResetLoadingContinuation(pullState, uiState, null)))
    LaunchedEffect(pullState.b(), block = task(LoadMoreIfNeededContinuation(pullState, viewModel, null)))
    LaunchedEffect(endShown.value, state.items.size, state.loading, block = task(LoadMoreCheckContinuation(viewModel, hasMore, null)))

    // Dark, as the header's white track texts are.
    Column(Modifier.fillMaxSize().background(Color.Black)) {
        V7.animatedContent(track, null, null, null, null, null, ContentSingletons.playlistHeaderLambda)
        PullToRefreshBox(
            isRefreshing = pullState.b(),
            // A pull past the threshold starts the refresh in the state (1.2's startRefresh).
            onRefresh = {
                pullState.e.value = true
                pullState.d.i(pullState.a_4)
            },
            modifier = Modifier.weight(1f),
        ) {
            LazyColumn(Modifier.fillMaxSize(), listState) {
                items(state.items, key = { it.id }) { pop ->
                    Text(
                        pop.title.split('\n').joinToString(" ") { TrimStringMapper.INSTANCE.invoke(it) as String },
                        color = Color.White,
                        modifier = Modifier.fillMaxWidth().clickable(onClick = SwitchAction(0) { onOpen(pop) } as () -> Unit)
                            .padding(horizontal = 20.dp, vertical = 12.dp)
                    )
                }
                if (state.showFooter) {
                    // The item bodies view their scope as A.c_2 (LazyItemScopeImpl's holder); the footer reads nothing of it.
                    item { ItemSingletons.loadingMoreLambda.f(A.c_2(), currentComposer, 0) }
                }
            }
        }
    }
}
