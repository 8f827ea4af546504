// The home route's layout helpers: the two concert layout frames (a screen pair that follows the window's shape, or
// one screen), the controls' show-then-hide timer and the expanded flag's read.
package app.ui.helpers

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import app.ui.ActionSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object UiHelpers {
    /** How long the controls stay after the last use. */
    const val CONTROLS_TIMEOUT_MS = 3000L

    /** Whether the flag a holder keeps is set (the weekly screen's expanded state). */
    @JvmStatic
    fun isPlaying(state: O.S0_2): Boolean = state.value == true

    /** Shows the controls (visible) and restarts the timer that hides them, whose Job the other holder keeps. */
    @JvmStatic
    fun initState(scope: CoroutineScope, visible: O.X_2, hideJob: O.X_2) {
        visible.value = true
        (hideJob.value as? Job)?.cancel()
        hideJob.value = scope.launch {
            delay(CONTROLS_TIMEOUT_MS)
            visible.value = false
        }
    }

    /** A concert layout with a portrait and a landscape screen: the one that fits the window's shape shows. */
    @JvmStatic
    @Composable
    fun DualPaneLayout(portrait: W.a_2, landscape: W.a_2) {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            val wide = maxWidth > maxHeight
            val controls = rememberSaveable { mutableStateOf(true) }
            ActionSection.Content(true, controls.value, h8.k { controls.value = it as Boolean }, if (wide) landscape else portrait)
        }
    }

    /** A concert layout with one screen for both shapes. */
    @JvmStatic
    @Composable
    fun SinglePaneLayout(content: W.a_2) = DualPaneLayout(content, content)
}
