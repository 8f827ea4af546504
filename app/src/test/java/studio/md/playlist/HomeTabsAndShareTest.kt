package studio.md.playlist

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.music.SpotifyPlaybackController
import app.player.MusicUiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import studio.md.playlist.music.clearedStoreRule
import studio.md.playlist.playlists.PlaylistTestSupport
import studio.md.playlist.widget.EncoderEndOfStreamShadow
import studio.md.playlist.widget.ScanReportingShadow
import stubs.spotify.SpotifyHost

/** From MainActivity, Spotify connected through home's Connect: the weekly tab of the term picker, and sharing the playing track. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w640dp-h360dp-land")
class HomeTabsAndShareTest {
    @get:Rule(order = -2)
    val store = clearedStoreRule()

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun ui() = compose.activity.settingsViewModel.uiState.value as MusicUiState

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    // Idles the main looper on each check too: the player and the playlists' loads answer there.
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(30_000) { compose.waitForIdle(); condition() }

    @Before
    fun connectSpotify() {
        SpotifyHost.reset()
        PlaylistTestSupport.startServer()
        PlaylistTestSupport.clearCache()
        waitFor { shown("Connect") }
        compose.onNodeWithText("Connect").performClick()
        waitFor { ui().connected }
    }

    @After
    fun disconnect() {
        SpotifyPlaybackController.stop()
        SpotifyPlaybackController.controller = null
        PlaylistTestSupport.stopServer()
    }

    @Test
    fun theWeeklyTabListsTheWeeklyPlaylistsAndAPickedOnePlays() {
        compose.onNodeWithText(ui().term.title + " " + ui().term.emoji).performClick()
        compose.onNodeWithText("Weekly Pop").performClick()
        // Every title of the data file, its lines trimmed and joined, as the list shows it.
        val title = PlaylistTestSupport.TITLE.split('\n').joinToString(" ") { it.trim() }
        waitFor { shown(title) }
        compose.onAllNodes(hasText(title)).onFirst().performClick()
        waitFor { SpotifyHost.contextUri() == "spotify:playlist:8xNbe3nNyjOq9wMxEhh2FD" }
        assertEquals(PlaylistTestSupport.FIRST_PAGE[0], ui().weeklyPopDataIfIs?.id)
    }

    @Test
    @Config(shadows = [EncoderEndOfStreamShadow::class, ScanReportingShadow::class])
    fun shareRendersTheVideoOfThePlayingTrackAndSharesIt() {
        // On a device File.createTempFile writes to the app's cache directory, which the FileProvider hands out (the
        // first temp file fixes the directory for the process; the property goes back for the tests that read it).
        val tmpdir = System.setProperty("java.io.tmpdir", compose.activity.cacheDir.path)
        waitFor { shown("Share") }
        val track = ui().playingTrack!!
        compose.onNodeWithText("Share").performClick()
        // The share sheet starts right after the export, which may resume off the main thread.
        waitFor { shadowOf(compose.activity).peekNextStartedActivity() != null || shown("Couldn't make the video") }
        System.setProperty("java.io.tmpdir", tmpdir)
        // Drawn as a device draws each frame: the card's bitmap has to be one that Compose can draw.
        val view = compose.activity.window.decorView
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        // The popup names the track plainly (the clock screens show "-artist").
        assertTrue(shown(track.title) && shown(track.artist))
        val started = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, started?.action)
        val send = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "video/mp4", send.action to send.type)
    }
}
