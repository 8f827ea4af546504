// Stands for the pager fling's low-velocity animation default (1.6 PagerDefaults.flingBehavior's
// tween(500, LinearEasing)) under an obfuscated name.
package C

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

object k {
    @JvmField
    val a: AnimationSpec<Float> = tween(durationMillis = 500, easing = LinearEasing)
}
