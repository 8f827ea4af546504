// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its obfuscated name (a = density, b = constraints, a() = maxWidth dp).
package z

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

class s_2(real: BoxWithConstraintsScope, density: Density) : layout.BoxWithConstraintsScope(real, density) {
    @JvmField
    val a: P0.b_2 = this.density

    @JvmField
    val b: Long = constraints

    /** maxWidth, in dp. */
    fun a(): Float = maxWidth()
}
