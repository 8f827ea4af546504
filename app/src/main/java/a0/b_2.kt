// Stands for androidx.compose.ui.Alignment.Horizontal under its obfuscated name; of() adapts real ones.
package a0

import androidx.compose.ui.Alignment

/**
 * This horizontal alignment type also implements the listed ui and uimodifier interfaces, so one
 * value fits every API that asks for any of them.
 */
interface b_2 : Alignment.Horizontal, ui.HorizontalAlignment, ui.BiasAlignment, uimodifier.HorizontalAlignment {
    companion object {
        /**
         * Static for Java callers. An argument that already is a b_2 comes back unchanged, so
         * Adapters never nest.
         */
        @JvmStatic
        fun of(alignment: Alignment.Horizontal): b_2 = alignment as? b_2 ?: Adapter(alignment)
    }

    class Adapter(val real: Alignment.Horizontal) : b_2, Alignment.Horizontal by real {
        /**
         * Two Adapters are equal when their wrapped alignments are, and an Adapter equals the
         * alignment it wraps. hashCode is real's, to match.
         */
        override fun equals(other: Any?) = if (other is Adapter) real == other.real else real == other
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
