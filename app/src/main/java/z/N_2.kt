// Stands for androidx.compose.foundation.layout.PaddingValues under its obfuscated name; of() adapts real ones.
package z

import androidx.compose.foundation.layout.PaddingValues

/**
 * Lets one padding value be passed both as Compose's PaddingValues and as layouts.PaddingValues
 * without conversion.
 */
interface N_2 : PaddingValues, layouts.PaddingValues {
    companion object {
        /**
         * Returns an N_2 argument itself and wraps anything else, so of(of(p)) gives the same
         * object as of(p).
         */
        @JvmStatic
        fun of(paddingValues: PaddingValues): N_2 = paddingValues as? N_2 ?: Adapter(paddingValues)
    }

    class Adapter(val real: PaddingValues) : N_2, PaddingValues by real {
        /**
         * Equal to an adapter over equal padding, or to the bare padding it wraps.
         */
        override fun equals(other: Any?) = if (other is Adapter) real == other.real else real == other
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
