/*
 * Mounts two composable bodies directly and drives them through the semantics tree. The first is
 * the connect sheet from ContentLambda with kind 1, whose two player rows must fire their
 * callbacks in click order. The second is an AnimatedIconContent body obtained through W.f_2.b and
 * invoked inside AnimatedVisibility, so it receives that scope as its receiver. Each callback is
 * an anonymous object that appends to a local list, and each test asserts on that list after
 * clicking.
 */
package studio.md.playlist

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import app.auth.AnimatedIconContent
import app.auth.ContentLambda
import app.player.MusicPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** ContentLambda's connect sheet body (kind 1) and an AnimatedVisibility body that takes the scope as t.t_2. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class ContentLambdaTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun connectSheetShowsBothPlayersAndRunsTheRowCallbacks() {
        // Recording the order lets the assertion check both which callback fired and that each
        // fired exactly once.
        val clicks = mutableListOf<String>()
        val spotify = object : functions.Callback {
            override fun invoke(): Any { clicks += "spotify"; return Unit }
        }
        val apple = object : functions.Callback {
            override fun invoke(): Any { clicks += "apple"; return Unit }
        }
        compose.setContent {
            Column {
                // Invoked inside a Column, so the body gets a ColumnScope receiver.
                // MusicPlayer.SPOTIFY is passed as the player in use.
                ContentLambda(spotify, apple, MusicPlayer.SPOTIFY, 1).invoke(this, O.p_2.of(currentComposer), 0)
            }
        }
        compose.waitForIdle()
        assertTrue(shown("Spotify"))
        assertTrue(shown("Apple Music"))
        // Only the player in use is marked.
        assertEquals(1, compose.onAllNodes(hasText("In use")).fetchSemanticsNodes().size)
        // onNode fails unless exactly one node matches, so each player label must appear only once
        // in the sheet.
        compose.onNode(hasText("Spotify")).performClick()
        compose.onNode(hasText("Apple Music")).performClick()
        assertEquals(listOf("spotify", "apple"), clicks)
    }

    @Test
    fun animatedVisibilityBodyGetsTheScopeAsTT2() {
        val written = mutableListOf<Any?>()
        // Records every argument given to i. One click is expected to pass a single empty string.
        val onExit = object : h8.k {
            override fun i(p1: Any?): Any? { written += p1; return Unit }
        }
        compose.setContent {
            val body = W.f_2.b(O.p_2.of(currentComposer), 1, AnimatedIconContent(0, onExit))
            AnimatedVisibility(true) {
                // this is the AnimatedVisibilityScope of AnimatedVisibility(true), which starts
                // visible, so the body is composed at once.
                body.f(this, currentComposer, 0)
            }
        }
        compose.waitForIdle()
        // hasClickAction must match exactly one node, so the body may expose only a single
        // clickable.
        compose.onNode(hasClickAction()).performClick()
        assertEquals(listOf<Any?>(""), written)
    }
}
