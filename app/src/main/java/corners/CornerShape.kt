// Stands for androidx.compose.foundation.shape.RoundedCornerShape under a renamed name (a real shape, also an F.d_2).
package corners

import androidx.compose.ui.graphics.Shape

class CornerShape(private val real: Shape) : F.d_2, Shape by real
