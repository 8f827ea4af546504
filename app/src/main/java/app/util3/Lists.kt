// Stands for androidx.compose.animation.AnimatedContentKt under a renamed name (animatedContent = AnimatedContent;
// the arguments left out are the library defaults).
package app.util3

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Lists {
    /**
     * Every optional argument is nullable with a null default, so a Java caller can pass null for
     * any of them and still get the fallback chosen inside the body.
     */
    @Composable
    @JvmStatic
    fun animatedContent(
        targetState: Any?,
        modifier: Modifier? = null,
        transitionSpec: (AnimatedContentTransitionScope<Any?>.() -> ContentTransform)? = null,
        contentAlignment: Alignment? = null,
        label: String? = null,
        contentKey: ((Any?) -> Any?)? = null,
        content: @Composable AnimatedContentScope.(Any?) -> Unit
    ) {
        // With the fallback transition, the old content fades out over 90 ms while the new one
        // waits 90 ms, then fades in and grows from 92% to full size over 220 ms, so a change
        // settles after 310 ms; contentKey falls back to the state itself, so each distinct target
        // value counts as new content.
        AnimatedContent(
            targetState,
            modifier ?: Modifier,
            transitionSpec ?: {
                (fadeIn(animationSpec = tween(220, delayMillis = 90)) +
                    scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)))
                    .togetherWith(fadeOut(animationSpec = tween(90)))
            },
            contentAlignment ?: Alignment.TopStart,
            label ?: "AnimatedContent",
            contentKey ?: { it },
            content
        )
    }

    // listOf(element) for one primitive (ComposeUtils' singletonList).
    @JvmStatic fun singletonList(element: Byte): List<Byte> = listOf(element)
    /**
     * The primitive is boxed into its wrapper type, and the returned list is read-only and holds
     * exactly one element.
     */
    @JvmStatic fun singletonList(element: Short): List<Short> = listOf(element)
    @JvmStatic fun singletonList(element: Int): List<Int> = listOf(element)
    @JvmStatic fun singletonList(element: Long): List<Long> = listOf(element)
    @JvmStatic fun singletonList(element: Char): List<Char> = listOf(element)
    @JvmStatic fun singletonList(element: Float): List<Float> = listOf(element)
    @JvmStatic fun singletonList(element: Double): List<Double> = listOf(element)
    @JvmStatic fun singletonList(element: Boolean): List<Boolean> = listOf(element)

    // list.lastIndex (size - 1).
    @JvmStatic fun lastIndex(list: List<*>): Int = list.lastIndex
}
