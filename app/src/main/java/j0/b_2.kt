// Stands for androidx.compose.ui.graphics.painter.Painter under its obfuscated name; wraps a real painter
// (painterResource's), so the app's renamed painter types can extend it.
package j0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * Drawing hands the wrapped painter this wrapper's current size, together with the alpha and color
 * filter stored here, so the wrapped painter only sees those values through its draw call.
 */
open class b_2 protected constructor(private val painter: Painter) : Painter() {
    private var alpha = 1.0f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size get() = painter.intrinsicSize

    /**
     * Returning true tells Painter that the value is applied here, so it does not use a layer of
     * its own; the value takes effect at the next draw.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        with(painter) { draw(size, alpha, colorFilter) }
    }

    /**
     * Equality and hash follow the wrapped painter alone, so two wrappers of one painter are equal
     * even with different alpha.
     */
    override fun equals(other: Any?) = other is b_2 && other.painter == painter
    override fun hashCode() = painter.hashCode()

    companion object {
        // A painter that is already a b_2 is returned as is rather than wrapped again.
        @JvmStatic fun of(painter: Painter): b_2 = painter as? b_2 ?: b_2(painter)
    }
}
