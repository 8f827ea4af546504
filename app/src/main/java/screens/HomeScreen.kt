// The home route (ComposableRouteBuilder's mode 0): the current term in the chosen concert layout with the playing
// track, the term picker (the terms and the weekly playlists under their tab row), the weekly playlist while one is
// picked, the played-songs count, and the requests for the purchase, settings, concert-layout, connect and share routes.
package screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.stringPreferencesKey
import app.core2.DataStoreAccess
import app.core2.PayloadAction
import app.payment.CheckoutViewModel
import app.player.MusicUiState
import app.player.MusicViewModel
import app.player.ui.AnimatedContentContent
import app.player.ui.ConcertStyle
import app.player.ui.OnboardingTimeout
import app.player.ui.PlayedSongCounter
import app.ui.term.TermItems
import app.widget.WidgetContent2
import core.AppEvents
import dtd.playlist.ui.PlaylistScreen
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import payment.Term
import studio.md.playlist.R

object HomeScreen {
    /** The purchase route's source when a locked (premium) term is picked without pro; not "playlist", whose close pops up to pop-concert, which home's term picker is not in. */
    const val LOCKED_TERM_SOURCE = "term"

    /** The chosen concert layout, as the concert popup stores it; CLOCK until one is chosen. */
    private fun concertStyle() = DataStoreAccess.dataStore.data.map { preferences ->
        preferences[stringPreferencesKey("concert_style")]?.let { name -> ConcertStyle.entries.firstOrNull { it.name == name } }
            ?: ConcertStyle.CLOCK
    }

    /**
     * onConnect (the activity's home callback) connects a music app, onSettings and onConcert open the settings and
     * concert-layout popups, onShare the share popup for a song name and artist.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun Content(
        musicViewModel: MusicViewModel,
        checkoutViewModel: CheckoutViewModel,
        onConnect: () -> Unit,
        onSettings: () -> Unit,
        onConcert: () -> Unit,
        onShare: (String, String) -> Unit
    ) {
        val uiFlow = musicViewModel.uiState as StateFlow<MusicUiState>
        val proFlow = checkoutViewModel.premium as StateFlow<Boolean>
        // The holders the Java pieces read: the screen state, pro, the weekly screen's expanded flag and the last
        // counted title; the first two follow the view models' flows.
        val playerState = remember { O.q_2.K(uiFlow.value, O.S_2.e) }
        val proState = remember { O.q_2.K(proFlow.value, O.S_2.e) }
        val expanded = remember { O.q_2.K(false, O.S_2.e) }
        // The last counted title is saved with home's route, so a popup over home does not count it again.
        val countedTitle = androidx.compose.runtime.saveable.rememberSaveable(
            saver = androidx.compose.runtime.saveable.Saver<O.e0_2, Any>({ it.value }, { O.q_2.K(it, O.S_2.e) })
        ) { O.q_2.K(null, O.S_2.e) }
        LaunchedEffect(uiFlow) { uiFlow.collect { playerState.value = it } }
        LaunchedEffect(proFlow) { proFlow.collect { proState.value = it } }
        val uiState = playerState.value as MusicUiState
        val pro = proState.value as Boolean
        val style by remember { concertStyle() }.collectAsState(null)
        var showTerms by remember { mutableStateOf(false) }
        val requestPurchase: (String) -> Unit = { source -> AppEvents.purchaseRequest.value = PayloadAction(source) }

        // Each new title adds one to the stored played-songs count.
        LaunchedEffect(uiState.playingTrack?.title) {
            B9.F_2.w(this, null, 0, PlayedSongCounter(playerState, countedTitle, null), 3)
        }
        // A picked term is applied when it is free or pro is on; the onboarding paywall follows once.
        LaunchedEffect(uiState.pendingTerm, pro) {
            OnboardingTimeout(musicViewModel, requestPurchase, playerState as MutableState<MusicUiState>, proState as State<Boolean>)()
        }
        // A locked term asks for the purchase route unless pro is on; the request is consumed either way.
        LaunchedEffect(uiState.requireLockAd) {
            if (uiState.requireLockAd is PayloadAction) {
                if (!(proState.value as Boolean)) {
                    requestPurchase(LOCKED_TERM_SOURCE)
                }
                musicViewModel.clearPendingPlay()
            }
        }

        Box(Modifier.fillMaxSize()) {
            val currentStyle = style
            if (currentStyle != null) {
                // Leaving the weekly playlist asks for the current term again, which drops the weekly data.
                val content = AnimatedContentContent(uiState.weeklyPopDataIfIs, { musicViewModel.requestTerm(uiState.term, false) },
                    playerState, expanded, !uiState.playing, object : h8.a_2 {
                        override fun d(): Any { showTerms = !showTerms; return Unit }
                    })
                V7.animatedContent(currentStyle, Modifier.fillMaxSize(), null, null, "concert", null,
                    W.f_2.b(currentComposer, -1047826913, content))
            }
            Row(Modifier.align(Alignment.TopEnd).padding(top = 24.dp, end = 8.dp)) {
                if (!uiState.connected) {
                    TextButton(onConnect) { Text(stringResource(R.string.home_connect)) }
                }
                uiState.playingTrack?.let { track -> TextButton({ onShare(track.title, track.artist) }) { Text(stringResource(R.string.home_share)) } }
                TextButton(onConcert) { Text(stringResource(R.string.home_layout)) }
                TextButton(onSettings) { Text(stringResource(R.string.home_settings)) }
            }
            AnimatedVisibility(showTerms, Modifier.align(Alignment.BottomCenter)) {
                // The tab row "Playlists" | "Weekly Pop" (WidgetContent2's last case) over its pager: the terms, then the
                // weekly playlists; a pick of either is requested as the term.
                val pagerState = pager.PagerStates.rememberPagerState(0, { 2 }, currentComposer, 0)
                val coroutineScope = rememberCoroutineScope()
                val tabScope = remember(coroutineScope) { G9.e_2(coroutineScope.coroutineContext) }
                Column(Modifier.fillMaxWidth().background(Color.Black.copy(alpha = 0.6f))) {
                    Row(Modifier.padding(start = 12.dp, top = 12.dp)) { WidgetContent2(pagerState, 4, tabScope).q(O.p_2.of(currentComposer), 0) }
                    HorizontalPager(pagerState.real, Modifier.fillMaxHeight(0.5f)) { page ->
                        if (page == 0) {
                            TermPicker(uiState.term, pro) { term ->
                                showTerms = false
                                musicViewModel.requestTerm(term, false)
                            }
                        } else {
                            PlaylistScreen(uiState.playingTrack, { pop ->
                                showTerms = false
                                musicViewModel.requestTerm(pop, false)
                            })
                        }
                    }
                }
            }
        }
    }

    /** The terms in a row: picture, title and emoji, and PRO on the premium ones while pro is off. */
    @Composable
    private fun TermPicker(current: Term, pro: Boolean, onPick: (Term) -> Unit) {
        LazyRow(
            Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            items(Term.ALL_TERMS, key = { it.id }) { term ->
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    TermItems.TermItem(term, term == current) { onPick(term) }
                    if (term.isPremium && !pro) {
                        Text(stringResource(R.string.home_term_pro), color = Color.White, fontSize = 10.sp)
                    }
                }
            }
        }
    }
}
