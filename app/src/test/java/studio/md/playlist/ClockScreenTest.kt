/*
 * Renders the clock composables under Robolectric's native graphics in a 640x360 dp landscape
 * window and checks the semantics tree for the clock time, the term title, the track title and the
 * dash-prefixed artist. Each test builds one MusicUiState for a playing track and mounts a
 * composable with setContent. It then waits for idle and looks up exact text nodes through shown.
 * The two full screens are also drawn to PNG files through savePng. The time is read both before
 * and after composing, so a minute that changes while the screen loads still passes.
 */
package studio.md.playlist

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.clock.ClockScreenKt
import app.clock.ContentLambdaWrapper
import app.clock.WideScreen
import app.clock.ContentLambda0
import app.core2.Action
import app.player.MusicPlayer
import app.player.MusicUiState
import app.ui.helpers.FormatHelpers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import payment.Term
import payment.Track2
import java.io.File
import java.time.LocalDateTime

/** The clock screens drawn for a playing track of the LO-FI term. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class, qualifiers = "w640dp-h360dp-land")
class ClockScreenTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own activity and
     * content.
     */
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * An anonymous Action subclass with no members, passed for both action arguments of the state.
     */
    private val none = object : Action() {}
    private val track = Track2("spotify:track:1", "Snowfall", "Øneheart")
    /**
     * Positional arguments shared by the wide and full clock tests. The concert test derives its
     * idle variant from this state with copy.
     */
    private val state = MusicUiState(true, null, null, Term.LOFI_HIP_HOP, true, track, MusicPlayer.SPOTIFY, true, 0, null, none, none,
        false, false)
    /**
     * Passed where the screens take a back callback. It returns Unit and records nothing, so no
     * test checks it.
     */
    private val back = object : h8.a_2 {
        override fun invoke(): Any = Unit
    }

    /** The track panel as the wide clock draws it: AnimatedContent on the track with the small texts. */
    @Composable
    private fun TrackTexts(track: Track2?) =
        app.tracks.TrackListKt.TrackList(track, null, null, null, null, null, ContentLambda0.lambda, O.p_2.of(currentComposer), 1573248, 58)

    /**
     * hasText without substring matches the whole text, so a dash-prefixed artist line matches
     * only when the dash is included.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Builds the expected time text: the hour and the minute, each passed through
     * FormatHelpers.formatNumber and joined by a colon.
     */
    private fun hoursMinutes() = LocalDateTime.now().let { FormatHelpers.formatNumber(it.hour) + ":" + FormatHelpers.formatNumber(it.minute) }

    /** Draws the window (coil decodes the term picture off the main thread: let it land first). */
    private fun savePng(name: String) {
        // Twenty rounds of a 25 ms sleep followed by waitForIdle give background work about half a
        // second of wall time to post its result to the main thread.
        repeat(20) { Thread.sleep(25); compose.waitForIdle() }
        val view = compose.activity.window.decorView
        // The bitmap takes the decor view's current size, so its dimensions follow the configured
        // window and density.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The screenshot.dir system property picks the folder, falling back to target/screenshots
        // under the working directory. mkdirs creates the folder when it is missing.
        val png = File(System.getProperty("screenshot.dir", "target/screenshots"), name)
        png.parentFile!!.mkdirs()
        // The PNG encoder is lossless and ignores the quality value. use closes the stream even
        // when compress throws.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun trackTextsShowTitleAndDashArtistAndNothingWithoutATrack() {
        // Both panels share one content. The panel with no track must add no text, which the dash
        // count below checks.
        compose.setContent { TrackTexts(track); TrackTexts(null) }
        assertTrue(shown("Snowfall"))
        assertTrue(shown("-Øneheart"))
        // Exactly one node may contain a dash: the artist line of the first panel. A dash from the
        // null-track panel would raise the count to two.
        assertTrue(compose.onAllNodes(hasText("-", substring = true)).fetchSemanticsNodes().size == 1)
    }

    @Test
    fun wideScreenShowsTimeTitleAndArtist() {
        // Sampled before composing. If the minute rolls over while the screen loads, the later
        // string from hoursMinutes() is accepted instead.
        val before = hoursMinutes()
        compose.setContent { WideScreen(state, true, true, back) }
        compose.waitForIdle()
        assertTrue(shown(before) || shown(hoursMinutes()))
        assertTrue(shown("LO-FI HIP-HOP MIXES \ud83d\udcd3"))
        assertTrue(shown("Snowfall"))
        assertTrue(shown("-Øneheart"))
        savePng("clock-wide-screen.png")
    }

    @Test
    fun clockScreenShowsTimeTitleAndArtist() {
        val before = hoursMinutes()
        // Called through ClockScreenKt with explicit extra arguments. The third argument is false
        // here, where WideScreen got true.
        compose.setContent { ClockScreenKt.ClockScreen(state, true, false, back, O.p_2.of(currentComposer), 0) }
        compose.waitForIdle()
        assertTrue(shown(before) || shown(hoursMinutes()))
        assertTrue(shown("LO-FI HIP-HOP MIXES \ud83d\udcd3"))
        assertTrue(shown("Snowfall"))
        assertTrue(shown("-Øneheart"))
        savePng("clock-screen.png")
    }

    @Test
    fun everyConcertLayoutShowsTheTermTitleAndNoNullWithNothingPlaying() {
        // The six layouts as ConcertLayoutContent and the restart lambdas run them (ContentLambdaWrapper kinds 0-5).
        val nothing = state.copy(playing = false, playingTrack = null)
        // Six 640x60 dp boxes are stacked in a Column, one per kind, so every layout is measured
        // in the same fixed strip.
        compose.setContent {
            Column {
                for (kind in 0..5) {
                    Box(Modifier.size(640.dp, 60.dp)) { ContentLambdaWrapper(nothing, true, true, back, 0, kind).q(O.p_2.of(currentComposer), 0) }
                }
            }
        }
        compose.waitForIdle()
        // Six matches are expected for six kinds. With playing false and no track, no layout may
        // render the text null.
        assertEquals(6, compose.onAllNodes(hasText("LO-FI HIP-HOP MIXES \ud83d\udcd3")).fetchSemanticsNodes().size)
        assertFalse(shown("null"))
    }
}
