// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under a renamed name: wraps one.
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

class InteractionSourceState(private val real: MutableInteractionSource = MutableInteractionSource()) : MutableInteractionSource by real
