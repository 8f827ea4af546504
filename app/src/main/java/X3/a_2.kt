// Stands for the pager's SnapLayoutInfoProvider (1.6's (state, decay, snap distance) form) under an
// obfuscated name: the served foundation's provider with the default positional threshold (0.5) and
// a left-to-right layout.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package X3

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.calculateFinalSnappingBound
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.ui.unit.LayoutDirection

@Suppress("UNUSED_PARAMETER")
fun a_2(state: C.B_2, decayAnimationSpec: DecayAnimationSpec<Float>, pagerSnapDistance: PagerSnapDistance): SnapLayoutInfoProvider =
    androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider(state.real, pagerSnapDistance) { velocity, lower, upper ->
        calculateFinalSnappingBound(state.real, LayoutDirection.Ltr, 0.5f, velocity, lower, upper)
    }
