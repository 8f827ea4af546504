// The clock content's constant lambdas (missing from the first commit): 12 = the transitionSpec of the display's
// AnimatedContent (fade through), 13 = the graphicsLayer block of the date text (leaves the layer as it is).
package effects

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

class ScopedLambda(private val kind: Int) : functions.ValueAction {
    override fun invoke(p1: Any?): Any? = when (kind) {
        12 -> { p1 as AnimatedContentTransitionScope<*>; fadeIn() togetherWith fadeOut() }
        else -> Unit
    }
}
