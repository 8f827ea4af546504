// The desk-clock screen's composable lambdas.
package clock

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ClockLambdas {
    private val face: @Composable AnimatedContentScope.(Any?) -> Unit = { face -> Text(text = face.toString(), color = Color.White) }

    /** The clock face under the time: the face as white text. */
    @JvmField
    val faceContent: W.a_2 = W.a_2(face)
}
