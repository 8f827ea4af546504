// Stands for androidx.glance.layout.WidthModifier under a renamed name (size = its width).
package sizing

import androidx.glance.layout.WidthModifier
import androidx.glance.unit.Dimension

class WidthSetting(@JvmField val real: WidthModifier) {
    val size: Dimension get() = real.width
}
