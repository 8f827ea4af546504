// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name; of() adapts real ones.
package z

import androidx.compose.foundation.layout.Arrangement

/**
 * One arrangement type accepted wherever a Compose horizontal arrangement or any of the three
 * layout interfaces it extends is expected.
 */
interface f_2 : Arrangement.Horizontal, layout.HorizontalArrangement, layout.RowArrangement, layouts.HorizontalArrangement {
    companion object {
        /**
         * Wraps only values that are not already f_2, so of(of(x)) yields the same object as
         * of(x).
         */
        @JvmStatic
        fun of(arrangement: Arrangement.Horizontal): f_2 = arrangement as? f_2 ?: Adapter(arrangement)
    }

    class Adapter(val real: Arrangement.Horizontal) : f_2, Arrangement.Horizontal by real {
        /**
         * Equal to an adapter over an equal arrangement or to the bare arrangement; hashCode and
         * toString follow the wrapped value.
         */
        override fun equals(other: Any?) = if (other is Adapter) real == other.real else real == other
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
