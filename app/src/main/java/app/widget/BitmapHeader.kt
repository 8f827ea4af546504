// The share video's picture as the share popup shows it (missing from the first commit; BitmapHeaderContent restarts
// it): PosterCardRenderer's card of the bitmap, title and subtitle, on a vertical gradient from startColor to
// endColor that RotatingGradientDrawer turns once every 30 s, as ShareVideoRenderer draws the video's frames.
package app.widget

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalDensity
import app.ui.source.PosterCardRenderer
import app.ui.source.RotatingGradientDrawer

@Composable
fun BitmapHeader(bitmap: Bitmap, title: String, subtitle: String, startColor: Long, endColor: Long, modifier: Modifier) {
    val rotation = rememberInfiniteTransition(label = "header").animateFloat(
        0f, 360f, infiniteRepeatable(tween(30000, easing = LinearEasing)), label = "rotation"
    )
    val drawer = remember(startColor, endColor) {
        RotatingGradientDrawer(startColor, endColor, g0.g_2(), Matrix(), object : O.S0_2 {
            override val value: Any get() = rotation.value
        })
    }
    // The card opens (the poster slides up, the bitmap down) once shown, as in the video.
    val expanded = remember { O.q_2.K(false, structuralEqualityPolicy<Any?>()) }
    LaunchedEffect(expanded) { expanded.value = true }
    val card = remember(bitmap, title, subtitle) { PosterCardRenderer(expanded, bitmap, title, subtitle, 0) }
    val density = LocalDensity.current
    BoxWithConstraints(modifier.drawBehind { drawer.i(i0.d_2.of(this)) }, Alignment.Center) {
        card.f(z.s_2(this, density), O.p_2.of(currentComposer), 0)
    }
}
