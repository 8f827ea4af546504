// Adapter that lets a real Shape pass as app.graphics.ShapeSpec.
package app.graphics

import androidx.compose.ui.graphics.Shape

/**
 * Delegation forwards every Shape member to the wrapped shape.
 */
internal class ShapeSpecAdapter private constructor(private val shape: Shape) : ShapeSpec, Shape by shape {
    /**
     * An adapter equals another adapter of an equal shape or the bare shape itself, so hashCode
     * follows the shape's.
     */
    override fun equals(other: Any?) = other is ShapeSpecAdapter && other.shape == shape || other == shape
    override fun hashCode() = shape.hashCode()
    override fun toString() = shape.toString()

    companion object {
        @JvmStatic fun wrap(shape: Shape): ShapeSpec = ShapeSpecAdapter(shape)
    }
}
