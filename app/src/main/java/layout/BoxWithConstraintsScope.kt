// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope under a renamed name (maxWidth() in dp); z.s_2 is the adapter type.
package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope as RealScope
import androidx.compose.ui.unit.Density

open class BoxWithConstraintsScope(real: RealScope, density: Density) : BoxConstraintsScope(real, density) {
    /** maxWidth, in dp. */
    fun maxWidth(): Float = real.maxWidth.value
}
