package studio.md.playlist.playlists

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import dtd.playlist.ui.PlaylistScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import payment.Track2
import studio.md.playlist.DtdApplication
import studio.md.playlist.playlists.PlaylistTestSupport.FIRST_PAGE
import studio.md.playlist.playlists.PlaylistTestSupport.SECOND_PAGE
import studio.md.playlist.playlists.PlaylistTestSupport.TITLE
import studio.md.playlist.playlists.PlaylistTestSupport.cache
import studio.md.playlist.playlists.PlaylistTestSupport.cached
import studio.md.playlist.playlists.PlaylistTestSupport.stale
import java.io.File
import kotlinx.coroutines.runBlocking
import viewmodel.PlaylistUiState
import viewmodel.QueueListener

/** The playlist screen on the data server stand-in: first page, the next one at the list's end, a pull reloads. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = DtdApplication::class)
class PlaylistScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    // A title's lines, trimmed, on one line: as the screen shows it.
    private val shownTitle = TITLE.split('\n').joinToString(" ") { it.trim() }

    private fun count(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size

    // Idles the main looper on each check too: the view model resumes there after each load.
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(10_000) { compose.waitForIdle(); condition() }

    private fun savePng(name: String) {
        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val png = File(System.getProperty("screenshot.dir", "target/screenshots"), name)
        png.parentFile!!.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Before
    fun start() {
        PlaylistTestSupport.startServer()
        PlaylistTestSupport.clearCache()
    }

    @After
    fun stop() = PlaylistTestSupport.stopServer()

    @Test
    fun showsBothPagesThenAPullReloadsFromTheFirst() {
        compose.setContent { PlaylistScreen(Track2("spotify:track:1", "Snowfall", "Øneheart"), {}) }

        // The first page shows with the footer, whose showing loads the second page.
        waitFor { count(shownTitle) == 7 && count("Loading more...") == 0 }
        assertEquals(FIRST_PAGE + SECOND_PAGE, cached().map { it.id })
        assertTrue(count("Snowfall") == 1 && count("- Øneheart") == 1)
        savePng("playlist.png")

        // A pull reloads from the first page, which clears the cache first, and pages on.
        cache(stale())
        compose.onNode(hasScrollAction()).performTouchInput { swipeDown() }
        waitFor { cached().map { it.id } == FIRST_PAGE + SECOND_PAGE && count(shownTitle) == 7 }
    }

    @Test
    fun aReloadAfterAFailedOneListsThePagesInOrder() {
        val viewModel = QueueListener()
        // The first page: the next one known.
        runBlocking { viewModel.reload() }
        // The server stops: the reload fails, and with it the next page it knew; no footer without one.
        PlaylistTestSupport.stopServer()
        PlaylistTestSupport.clearCache()
        runBlocking { viewModel.reload() }
        assertFalse((viewModel.uiState.value as PlaylistUiState).showFooter)
        // Back again, the tab reopens: its reload, then the next page.
        PlaylistTestSupport.startServer()
        compose.setContent { PlaylistScreen(null, {}, viewModel) }
        waitFor { count(shownTitle) == 7 && count("Loading more...") == 0 }
        assertEquals(FIRST_PAGE + SECOND_PAGE, cached().map { it.id })
    }
}
