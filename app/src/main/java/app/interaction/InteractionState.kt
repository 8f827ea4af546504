// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under a renamed name; of() adapts a
// real one.
package app.interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

interface InteractionState : MutableInteractionSource {
    companion object {
        @JvmStatic
        fun of(source: MutableInteractionSource): InteractionState = source as? InteractionState ?: Adapter(source)
    }

    class Adapter(val real: MutableInteractionSource) : InteractionState, MutableInteractionSource by real {
        /**
         * Equality and hash follow the wrapped source, so an Adapter equals the real source it
         * wraps and any Adapter of that source.
         */
        override fun equals(other: Any?) = if (other is Adapter) real == other.real else real == other
        override fun hashCode() = real.hashCode()
    }
}
