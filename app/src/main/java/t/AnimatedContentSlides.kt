// Kotlin half of t.l_2's slideIntoContainer / slideOutOfContainer (the direction is the library's SlideDirection
// number: 0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End).
@file:JvmName("AnimatedContentSlides")
package t

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

/**
 * Any number outside 0 to 4, even a negative one, gives End rather than failing. For example, 7
 * becomes End.
 */
private fun direction(value: Int): SlideDirection = when (value) {
    0 -> SlideDirection.Left
    1 -> SlideDirection.Right
    2 -> SlideDirection.Up
    3 -> SlideDirection.Down
    4 -> SlideDirection.Start
    else -> SlideDirection.End
}

/**
 * The spec's cast to an IntOffset spec is not checked here. The transition is wrapped in flow.H_2
 * so that t.l_2.e can return it to Java callers.
 */
@Suppress("UNCHECKED_CAST")
fun slideInto(scope: AnimatedContentTransitionScope<*>, towards: Int, spec: FiniteAnimationSpec<*>): flow.H_2 =
    flow.H_2(scope.slideIntoContainer(direction(towards), spec as FiniteAnimationSpec<IntOffset>))

/**
 * This is the exit counterpart of slideInto, with the result wrapped in flow.I_2 for t.l_2.f.
 */
@Suppress("UNCHECKED_CAST")
fun slideOutOf(scope: AnimatedContentTransitionScope<*>, towards: Int, spec: FiniteAnimationSpec<*>): flow.I_2 =
    flow.I_2(scope.slideOutOfContainer(direction(towards), spec as FiniteAnimationSpec<IntOffset>))
