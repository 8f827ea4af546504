// A click modifier: Modifier.clickable with an optional material ripple (bounded or not).
package util

import androidx.compose.foundation.clickable
import androidx.compose.material3.ripple
import androidx.compose.ui.Modifier

class ClickModifierElement(
    indicationEnabled: Boolean,
    indicationBounded: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) : Modifier by Modifier.clickable(
    interactionSource = null,
    indication = if (indicationEnabled) ripple(bounded = indicationBounded) else null,
    enabled = enabled,
    onClick = onClick
)
