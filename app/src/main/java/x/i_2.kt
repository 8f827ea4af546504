// Stands for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior (1.6's four-spec
// constructor) under its obfuscated name; the served foundation has no low-velocity spec, so that
// one is not used.
package x

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior

@Suppress("UNUSED_PARAMETER")
class i_2 private constructor(private val real: TargetedFlingBehavior) : TargetedFlingBehavior by real {
    constructor(
        snapLayoutInfoProvider: SnapLayoutInfoProvider,
        lowVelocityAnimationSpec: AnimationSpec<Float>,
        highVelocityAnimationSpec: DecayAnimationSpec<Float>,
        snapAnimationSpec: AnimationSpec<Float>
    ) : this(snapFlingBehavior(snapLayoutInfoProvider, highVelocityAnimationSpec, snapAnimationSpec))

    override fun equals(other: Any?) = other is i_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
