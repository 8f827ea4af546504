// Stands for androidx.compose.ui.Alignment.Vertical under its obfuscated name; of() adapts real ones.
package a0

import androidx.compose.ui.Alignment

/**
 * Vertical counterpart of b_2. It also implements ui.VerticalAlignment, so one value serves both
 * APIs.
 */
interface c_2 : Alignment.Vertical, ui.VerticalAlignment {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Vertical): c_2 = alignment as? c_2 ?: Adapter(alignment)
    }

    class Adapter(val real: Alignment.Vertical) : c_2, Alignment.Vertical by real {
        /**
         * Equality compares the wrapped alignment, so an Adapter equals the value it wraps.
         * hashCode follows real to stay consistent.
         */
        override fun equals(other: Any?) = if (other is Adapter) real == other.real else real == other
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
