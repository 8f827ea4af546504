// Stands for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name; of() adapts real policies.
package t0

import androidx.compose.ui.layout.MeasurePolicy

interface H_2 : MeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy {
    companion object {
        /**
         * A policy that is already an H_2 is returned as it is, so calling of twice never nests
         * adapters.
         */
        @JvmStatic
        fun of(policy: MeasurePolicy): H_2 = policy as? H_2 ?: Adapter(policy)
    }

    class Adapter(val real: MeasurePolicy) : H_2, MeasurePolicy by real {
        /**
         * An adapter equals another adapter around an equal policy, and also equals that bare
         * policy. hashCode follows the wrapped policy to match.
         */
        override fun equals(other: Any?) = if (other is Adapter) real == other.real else real == other
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
