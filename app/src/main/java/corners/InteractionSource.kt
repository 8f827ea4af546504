// Shape constants under a renamed name: ROUNDED = CircleShape (the round dot and the pill-shaped rows).
package corners

import androidx.compose.foundation.shape.CircleShape

object InteractionSource {
    @JvmField
    val ROUNDED = CornerShape(CircleShape)
}
