// Stands for androidx.compose.ui.Alignment under its obfuscated name; of() adapts real alignments.
package a0

import androidx.compose.ui.Alignment

/**
 * Two-dimensional alignment type that also implements the listed ui and uimodifier alignment
 * interfaces.
 */
interface d_2 : Alignment, ui.Alignment, ui.BoxAlignment, uimodifier.BoxAlignment {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment): d_2 = alignment as? d_2 ?: Adapter(alignment)
    }

    class Adapter(val real: Alignment) : d_2, Alignment by real {
        /**
         * Equality and hashing go by the wrapped alignment, so d_2.of(x) equals x whether or not x
         * was wrapped.
         */
        override fun equals(other: Any?) = if (other is Adapter) real == other.real else real == other
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
