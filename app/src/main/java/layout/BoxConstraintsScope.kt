// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under a renamed name (density, constraints); root of the scope views.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Constraints.value
package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope as RealScope
import androidx.compose.ui.unit.Density

open class BoxConstraintsScope(@JvmField val real: RealScope, density: Density) {
    @JvmField
    val density: units.Density = P0.b_2.of(density) as units.Density

    @JvmField
    val constraints: Long = real.constraints.value

    override fun equals(other: Any?) = other is BoxConstraintsScope && real == other.real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
