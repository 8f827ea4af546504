// Adapter that lets a real DrawScope pass as i0.d_2.
package i0

import androidx.compose.ui.graphics.drawscope.DrawScope

internal class DrawScopeAdapter private constructor(private val scope: DrawScope) : d_2, DrawScope by scope {
    override fun equals(other: Any?) = other is DrawScopeAdapter && other.scope == scope || other == scope
    override fun hashCode() = scope.hashCode()

    companion object {
        @JvmStatic fun wrap(scope: DrawScope): d_2 = DrawScopeAdapter(scope)
    }
}
