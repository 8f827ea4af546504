// Stands for androidx.compose.animation.animateColorAsState under a renamed name; the value is the colour as graphics.ColorValue.
package animation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

object ColorAnimations {
    @JvmStatic
    @Composable
    fun animateColor(targetValue: Long, animationSpec: AnimationSpec<Color>? = null): State<graphics.ColorValue> {
        // The Long is reinterpreted bit for bit as the packed ULong that Color wraps, so no
        // conversion happens. A null spec falls back to the default spring.
        val animated = animateColorAsState(Color(targetValue.toULong()), animationSpec ?: spring(), label = "ColorAnimation")
        // Remembered per animated state, so the derived State is created once. It hands the packed
        // colour bits back as a Long, recomputed only when the animated colour changes.
        return remember(animated) { derivedStateOf { graphics.ColorValue(animated.value.value.toLong()) } }
    }
}
