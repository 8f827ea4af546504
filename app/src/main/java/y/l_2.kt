// Stands for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its obfuscated name (MutableInteractionSource()).
package y

import androidx.compose.foundation.interaction.MutableInteractionSource

class l_2(private val real: MutableInteractionSource) : MutableInteractionSource by real {
    /** MutableInteractionSource(). */
    constructor() : this(MutableInteractionSource())
}
