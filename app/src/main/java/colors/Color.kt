// Stands for androidx.glance.unit.ColorProvider(Color) (a fixed colour) under a renamed name.
package colors

import androidx.glance.unit.ColorProvider

/** [value] is the packed Compose Color (Color.value) that the decompiled code carries as a long. */
open class Color private constructor(@JvmField val value: Long, @JvmField val real: ColorProvider) :
    ColorProvider by real {
    constructor(value: Long) : this(value, ColorProvider(androidx.compose.ui.graphics.Color(value.toULong())))

    override fun equals(other: Any?) = other is Color && other.value == value

    override fun hashCode() = value.hashCode()

    companion object {
        @JvmStatic
        fun unwrap(provider: ColorProvider): ColorProvider = if (provider is Color) provider.real else provider
    }
}
