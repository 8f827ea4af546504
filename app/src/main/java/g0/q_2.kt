// Stands for androidx.compose.ui.graphics.Canvas under its obfuscated name (h = drawRect with a paint).
package g0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint

interface q_2 : Canvas {
    fun h(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) = drawRect(left, top, right, bottom, paint)

    companion object {
        /** Wraps a real canvas. */
        @JvmStatic fun of(canvas: Canvas): q_2 = canvas as? q_2 ?: Adapter(canvas)
    }

    private class Adapter(val canvas: Canvas) : q_2, Canvas by canvas {
        override fun equals(other: Any?) = other is Adapter && other.canvas == canvas || other == canvas
        override fun hashCode() = canvas.hashCode()
    }
}
