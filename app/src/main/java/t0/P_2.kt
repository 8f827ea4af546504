// Stands for androidx.compose.ui.layout.Placeable under its obfuscated name (a_4 = width, b = height).
package t0

import androidx.compose.ui.layout.Placeable

class P_2(@JvmField val real: Placeable) {
    @JvmField
    val a_4: Int = real.width

    @JvmField
    val b: Int = real.height
}
