// Stands for androidx.compose.ui.graphics.LinearGradient under its obfuscated name (colors, stops, start, end).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // packed value-class constructors
package g0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush

class y_2(colors: List<s_2>, stops: List<Float>?, start: Long, end: Long) : ShaderBrush() {
    /**
     * When stops is null, the colours spread evenly from start to end. Otherwise each stop is
     * paired with the colour at the same index, and zip stops at the shorter list: stops [0, 0.5,
     * 1] with two colours make two pairs.
     */
    private val brush = (if (stops == null) Brush.linearGradient(colors.map { s_2.color(it.a) }, Offset(start), Offset(end))
    else Brush.linearGradient(*stops.zip(colors) { s, c -> s to s_2.color(c.a) }.toTypedArray(), start = Offset(start), end = Offset(end))) as ShaderBrush

    override fun createShader(size: Size) = brush.createShader(size)

    override val intrinsicSize: Size get() = brush.intrinsicSize

    /**
     * Equality and hash go to the inner brush, so two y_2 built from the same arguments compare
     * equal.
     */
    override fun equals(other: Any?) = other is y_2 && other.brush == brush

    override fun hashCode() = brush.hashCode()
}
