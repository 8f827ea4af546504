// Stands for androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name; of() adapts real ones.
package z

import androidx.compose.foundation.layout.Arrangement

/**
 * Vertical arrangement type for column code; c_2 and g_2 extend it, so values of either can be
 * used wherever h is taken.
 */
interface h : Arrangement.Vertical, layout.VerticalArrangement, layouts.VerticalArrangement {
    companion object {
        /**
         * Returns h values unchanged, so passing k.c or a g_2 here keeps that object instead of
         * nesting a second adapter.
         */
        @JvmStatic
        fun of(arrangement: Arrangement.Vertical): h = arrangement as? h ?: Adapter(arrangement)
    }

    class Adapter(val real: Arrangement.Vertical) : h, Arrangement.Vertical by real {
        /**
         * Equal to an adapter over an equal arrangement, or to the bare arrangement.
         */
        override fun equals(other: Any?) = if (other is Adapter) real == other.real else real == other
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
