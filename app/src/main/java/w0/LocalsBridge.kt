// Kotlin half of w0.a0_2: LocalDensity read as the app's P0.b_2.
package w0

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

object LocalsBridge {
    @JvmField val density = compositionLocalWithComputedDefaultOf { P0.b_2.of(LocalDensity.currentValue) }
}
