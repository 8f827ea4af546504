// animateColorAsState with its default spring, for flow.O_2 (Java): the animated colour as the boxed g0.s_2.
package flow

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

object ColorAnimations {
    @JvmStatic
    @Composable
    fun animateColor(targetValue: Long): State<g0.s_2> {
        val animated = animateColorAsState(Color(targetValue.toULong()), label = "ColorAnimation")
        return remember(animated) { derivedStateOf { g0.s_2(animated.value.value.toLong()) } }
    }
}
