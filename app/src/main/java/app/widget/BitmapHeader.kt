// The share video's picture as the share popup shows it (missing from the first commit; BitmapHeaderContent restarts
// it): the bitmap over the title and subtitle, on a vertical gradient from startColor to endColor that
// RotatingGradientDrawer turns once every 30 s, as ShareVideoRenderer draws the video's frames.
package app.widget

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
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
    Column(modifier.drawBehind { drawer.i(i0.d_2.of(this)) }.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(bitmap.asImageBitmap(), null, Modifier.fillMaxWidth(0.61f))
        Text(title, maxLines = 3)
        Text(subtitle, maxLines = 2)
    }
}
