// Stands for androidx.compose.animation.EnterExitTransitionKt under a renamed name (fadeIn, expandIn, fadeOut,
// shrinkOut as R8 specialised them: the animation spec and the defaults mask, everything else the defaults).
package anim

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut

object Transitions {
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        if (animationSpec == null) fadeIn() else fadeIn(animationSpec)

    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if (animationSpec == null) fadeOut() else fadeOut(animationSpec)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun expandIn(animationSpec: FiniteAnimationSpec<*>?, defaults: Int): EnterTransition =
        if (animationSpec == null) expandIn() else expandIn(animationSpec as FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>)

    @JvmStatic
    fun shrinkOut(): ExitTransition = androidx.compose.animation.shrinkOut()
}
