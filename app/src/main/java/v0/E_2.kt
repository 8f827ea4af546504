// Stands for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under its obfuscated name (b = drawContent, a = the canvas draw scope).
package v0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

class E_2(private val real: ContentDrawScope) : ContentDrawScope by real, i0.d_2 {
    /** The scope that draws on the canvas (CanvasDrawScope). */
    @JvmField
    val a: i0.b_2 = CanvasScope(real)

    /** drawContent(). */
    fun b() = real.drawContent()

    private class CanvasScope(scope: DrawScope) : i0.b_2, DrawScope by scope
}
