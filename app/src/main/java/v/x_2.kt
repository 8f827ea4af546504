// Stands for foundation's clipScrollableContainer modifiers under an obfuscated name (b = horizontal, c = vertical).
package v

import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

object x_2 {
    @JvmField
    val b: Modifier = Modifier.clipScrollableContainer(Orientation.Horizontal)

    @JvmField
    val c: Modifier = Modifier.clipScrollableContainer(Orientation.Vertical)
}
