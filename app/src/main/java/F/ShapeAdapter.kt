// Adapter that lets a real Shape pass as F.d_2; the Kotlin half of the F shape names.
package F

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

internal class ShapeAdapter private constructor(private val shape: Shape) : d_2, Shape by shape {
    override fun equals(other: Any?) = other is ShapeAdapter && other.shape == shape || other == shape
    override fun hashCode() = shape.hashCode()
    override fun toString() = shape.toString()

    companion object {
        @JvmStatic fun wrap(shape: Shape): d_2 = ShapeAdapter(shape)

        /** RoundedCornerShape(size.dp). */
        @JvmStatic fun rounded(size: Float): d_2 = ShapeAdapter(RoundedCornerShape(size.dp))
    }
}
