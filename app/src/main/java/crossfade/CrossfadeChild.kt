// One child of Crossfade (androidx.compose.animation.Crossfade's per-key content): alpha animated on the transition.
@file:JvmName("CrossfadeChild")

package crossfade

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Fades one keyed child in or out as the transition moves between keys.
 */
@Composable
fun crossfadeChild(transition: Transition<Any?>, animationSpec: FiniteAnimationSpec<Float>, key: Any?, content: Function3<Any?, Any?, Any?, Any?>) {
    // Alpha heads to 1 while the transition's target equals this child's key and to 0 otherwise,
    // so the outgoing key fades out as the new one fades in, timed by animationSpec.
    val alpha by transition.animateFloat(transitionSpec = { animationSpec }, label = "") { if (it == key) 1f else 0f }
    // Alpha is set on the graphics layer, so the child keeps its layout space while transparent.
    Box(Modifier.graphicsLayer { this.alpha = alpha }) {
        // Content gets the key, the current composer and a changed mask of 0.
        content.invoke(key, currentComposer, 0)
    }
}
