package studio.md.playlist

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.music.SpotifyPlaybackController
import app.player.MusicUiState
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import payment.Term
import stubs.spotify.SpotifyHost

/** Home follows the music app's player: the track it plays, its skips. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w640dp-h360dp-land")
class NowPlayingTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val lofiPlaylist = Term.LOFI_HIP_HOP.spotifyPlaylists[0]

    private fun idle() = repeat(10) { Thread.sleep(20); compose.waitForIdle() }

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @After
    fun disconnect() {
        SpotifyPlaybackController.stop()
        SpotifyPlaybackController.controller = null
    }

    @Test
    fun connectThenHomeShowsTheTrackAndFollowsASkip() {
        SpotifyHost.reset()
        idle()
        compose.onNodeWithText("Connect").performClick()
        compose.waitUntil(10_000) { shown("Track 1 of $lofiPlaylist") }
        assertTrue((compose.activity.settingsViewModel.uiState.value as MusicUiState).playing)
        SpotifyHost.skipNext()
        compose.waitUntil(10_000) { shown("Track 2 of $lofiPlaylist") }
    }
}
