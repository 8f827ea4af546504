// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its obfuscated name; of() adapts real ones.
package z

import androidx.compose.foundation.layout.Arrangement

/**
 * Extends both f_2 and h, so a spacing arrangement such as the one k.g builds can be handed to
 * rows and columns alike.
 */
interface g_2 : Arrangement.HorizontalOrVertical, f_2, h, layout.SpacedArrangement, layout.SpreadArrangement,
    layouts.SpacedArrangement {
    companion object {
        /**
         * Already-wrapped values pass through; others get a new Adapter, which as a g_2 is also an
         * f_2 and an h without further wrapping.
         */
        @JvmStatic
        fun of(arrangement: Arrangement.HorizontalOrVertical): g_2 = arrangement as? g_2 ?: Adapter(arrangement)
    }

    class Adapter(val real: Arrangement.HorizontalOrVertical) : g_2, Arrangement.HorizontalOrVertical by real {
        /**
         * Equal to an adapter over an equal arrangement or to the bare arrangement itself.
         */
        override fun equals(other: Any?) = if (other is Adapter) real == other.real else real == other
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
