@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
// Stands for foundation's Modifier.scrollable under an obfuscated name (c = the overload with an overscroll effect).
package androidx.compose.foundation.gestures

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object a_2 {
    /** scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource). */
    @JvmStatic
    fun c(
        modifier: Modifier,
        state: A.F_2,
        orientation: Orientation,
        overscroll: w.S_2.Effect,
        enabled: Boolean,
        reverseDirection: Boolean,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?
    ): Modifier = modifier.scrollable(state.real, orientation, overscroll.real, enabled, reverseDirection, flingBehavior, interactionSource)
}
