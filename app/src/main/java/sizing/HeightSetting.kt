// Stands for androidx.glance.layout.HeightModifier under a renamed name (size = its height).
package sizing

import androidx.glance.layout.HeightModifier
import androidx.glance.unit.Dimension

class HeightSetting(@JvmField val real: HeightModifier) {
    val size: Dimension get() = real.height
}
