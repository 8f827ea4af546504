// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under a renamed name (wraps the real one).
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

class MutableInteraction(private val real: MutableInteractionSource) : MutableInteractionSource by real {
    /** MutableInteractionSource(). */
    constructor() : this(MutableInteractionSource())
}
