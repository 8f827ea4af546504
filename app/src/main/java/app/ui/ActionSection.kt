// The concert layout's frame (the home route's ConcertAdjustLayout): the screen fills it and, while enabled, a tap
// anywhere shows or hides its controls. selected = the controls show, value gets the new visibility, content = the
// screen, run with a ConcertLayoutScope.
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.player.ui.ConcertLayoutScope

object ActionSection {
    @JvmStatic
    @Composable
    fun Content(enabled: Boolean, selected: Boolean, value: h8.k, content: W.a_2) {
        val tap = if (enabled) Modifier.clickable(remember { MutableInteractionSource() }, null) { value.i(!selected) } else Modifier
        Box(Modifier.fillMaxSize().then(tap)) {
            content.f(ConcertLayoutScope(selected), currentComposer, 0)
        }
    }
}
