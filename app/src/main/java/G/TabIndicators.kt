// The body of material3's TabRowDefaults.tabIndicatorOffset (for G.F0_2): left and width animate to the tab's.
@file:JvmName("TabIndicators")

package G

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Both animations use a 250 ms FastOutSlowIn tween, and left and width are plain dp values.
 */
@Composable
fun offset(modifier: Modifier, left: Float, width: Float): Modifier {
    // When width changes, the animated width moves toward the new value instead of jumping.
    val currentTabWidth by animateDpAsState(width.dp, tween(250, easing = FastOutSlowInEasing), label = "")
    val indicatorOffset by animateDpAsState(left.dp, tween(250, easing = FastOutSlowInEasing), label = "")
    // Order matters: fillMaxWidth and then BottomStart alignment pin the indicator to the
    // bottom-left. The offset then shifts it, so a tab at 120 with width 90 moves it to x =
    // 120.dp, 90.dp wide.
    return modifier.fillMaxWidth().wrapContentSize(Alignment.BottomStart).offset(x = indicatorOffset).width(currentTabWidth)
}
