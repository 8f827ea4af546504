// Stands for R8-merged foundation functions under an obfuscated name (b = BoxWithConstraints, g = alpha).
package h4

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalDensity
import kotlinx.serialization.json.Json

object b_2 {
    /** BoxWithConstraints(modifier, contentAlignment) { content(scope as z.s_2) }. */
    @Composable
    @JvmStatic
    fun b(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: h8.o_2) {
        val density = LocalDensity.current
        BoxWithConstraints(modifier, contentAlignment, false) {
            content.f(z.s_2(this, density), currentComposer, 0)
        }
    }

    /** alpha(alpha). */
    @JvmStatic
    fun g(modifier: Modifier, alpha: Float): a0.l_2 = a0.l_2.wrap(modifier.alpha(alpha))

    /** Json { builderAction } (kotlinx.serialization.json.Json()); the builder reaches the block as Y9.g_2. */
    @JvmStatic
    fun c(builderAction: Function1<Y9.g_2, *>): Json {
        val settings = Y9.g_2().also { builderAction.invoke(it) }
        return Json {
            encodeDefaults = settings.a
            ignoreUnknownKeys = settings.c
            isLenient = settings.d
            prettyPrint = settings.f
        }
    }
}
