// Stands for androidx.glance.appwidget.SizeMode under its obfuscated name; real is the mode itself.
package E1

import androidx.glance.appwidget.SizeMode

open class N0_2(@JvmField val real: SizeMode) {
    override fun equals(other: Any?) = other is N0_2 && other.real == real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
