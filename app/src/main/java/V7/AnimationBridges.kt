// Kotlin half of V7.p_2.a: AnimatedContent with Java-friendly parameters (null = the library's
// default); the content is the app's composable lambda of (scope, target); the scopes reach it as t.h / t.l_2.
@file:JvmName("AnimationBridges")

package V7

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun animatedContent(
    targetState: Any?,
    modifier: Modifier?,
    transitionSpec: ((Any?) -> Any?)?,
    contentAlignment: Alignment?,
    label: String?,
    contentKey: ((Any?) -> Any?)?,
    content: W.a_2
) {
    val body: @Composable AnimatedContentScope.(Any?) -> Unit = { target -> content.k(t.h(this), target, currentComposer, 0) }
    if (transitionSpec == null) {
        AnimatedContent(
            targetState, modifier ?: Modifier, contentAlignment = contentAlignment ?: Alignment.TopStart,
            label = label ?: "AnimatedContent", contentKey = contentKey ?: { it }, content = body
        )
    } else {
        AnimatedContent(
            targetState, modifier ?: Modifier, { transitionSpec(t.l_2(this)) as ContentTransform },
            contentAlignment ?: Alignment.TopStart, label ?: "AnimatedContent", contentKey ?: { it }, body
        )
    }
}
