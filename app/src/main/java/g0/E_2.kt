// Stands for androidx.compose.ui.graphics.GraphicsLayerScope under its obfuscated name (l = transformOrigin, d = rotationZ).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // packed value-class constructors
package g0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

interface E_2 : GraphicsLayerScope {
    fun l(origin: Long) {
        transformOrigin = TransformOrigin(origin)
    }

    fun d(degrees: Float) {
        rotationZ = degrees
    }

    companion object {
        /** Wraps the scope a real graphicsLayer block receives. */
        @JvmStatic fun of(scope: GraphicsLayerScope): E_2 = scope as? E_2 ?: Adapter(scope)
    }

    private class Adapter(val scope: GraphicsLayerScope) : E_2, GraphicsLayerScope by scope
}
