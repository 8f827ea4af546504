package studio.md.playlist

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.core2.DataStoreAccess
import app.music.AppleMusicPlayer
import app.music.SpotifyPlaybackController
import app.player.MusicUiState
import org.junit.After
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import payment.Term
import studio.md.playlist.music.clearedStoreRule
import stubs.catalog.CatalogServer
import stubs.spotify.SpotifyHost

/** Home follows the music app's player: the track it plays, its skips; each new title is counted once. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w640dp-h360dp-land")
class NowPlayingTest {
    @get:Rule(order = -2)
    val store = clearedStoreRule()

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val lofiPlaylist = Term.LOFI_HIP_HOP.spotifyPlaylists[0]

    private fun idle() = repeat(10) { Thread.sleep(20); compose.waitForIdle() }

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @After
    fun disconnect() {
        SpotifyPlaybackController.stop()
        SpotifyPlaybackController.controller = null
        SpotifyHost.reset()
    }

    private fun connect() {
        SpotifyHost.reset()
        idle()
        compose.onNodeWithText("Connect").performClick()
        compose.waitUntil(10_000) { shown("Track 1 of $lofiPlaylist") }
    }

    private fun playedSongs() = runBlocking { DataStoreAccess.dataStore.data.first()[intPreferencesKey("played_songs")] }

    @Test
    fun connectThenHomeShowsTheTrackAndFollowsASkip() {
        connect()
        assertTrue((compose.activity.settingsViewModel.uiState.value as MusicUiState).playing)
        SpotifyHost.skipNext()
        compose.waitUntil(10_000) { shown("Track 2 of $lofiPlaylist") }
    }

    @Test
    fun aPopupOverHomeDoesNotCountTheSameTitleAgain() {
        connect()
        idle()
        val counted = playedSongs()
        for (popup in listOf("Layout", "Settings")) {
            compose.onNodeWithText(popup).performClick()
            idle()
            compose.activity.onBackPressedDispatcher.onBackPressed()
            compose.waitUntil(10_000) { shown("Track 1 of $lofiPlaylist") }
            idle()
        }
        assertEquals(counted, playedSongs())
    }

    // Instrumenting app.music lets AppleMusicPlayer's native library loads pass (as in AppleMusicQueueTest).
    @Test
    @Config(instrumentedPackages = ["app.music"])
    fun appleMusicPlaysWhatTheCatalogFindsForTheTermsKeywordsThenAPickedTermsPlaylist() {
        System.setProperty("catalog.baseUrl", CatalogServer.start(0))
        // Apple Music's token, as its sign-in would have stored it.
        runBlocking { DataStoreAccess.dataStore.edit { it[stringPreferencesKey("apple_music_token")] = "user-token" } }
        AppleMusicPlayer.importedDeveloperToken = "user-token"
        try {
            idle()
            compose.onNodeWithText("Settings").performClick()
            idle()
            compose.onNodeWithText("Music app").performClick()
            idle()
            compose.onNodeWithText("Apple Music").performClick()
            idle()
            repeat(2) { compose.activity.onBackPressedDispatcher.onBackPressed(); idle() }
            // LO-FI has keywords only: the search finds the stand-in's lofi playlists, which play from their first song.
            compose.waitUntil(10_000) { shown("Rain on the Window") }
            assertTrue(shown("-Quiet Lamp"))
            // Pro, as a paid order makes it: the premium C-POP names its catalog playlist, whose songs replace the queue
            // (shuffled, as the app keeps shuffle on; both are Wen Lin's), and home shows the one that plays.
            compose.activity.proViewModel.isPro.value = true
            compose.onNodeWithText("LO-FI HIP-HOP MIXES \ud83d\udcd3").performClick()
            idle()
            compose.onNodeWithText("C-POP \ud83e\udd16").performClick()
            compose.waitUntil(10_000) { shown("-Wen Lin") }
        } finally {
            AppleMusicPlayer.instance.release()
            CatalogServer.stop()
        }
    }
}
