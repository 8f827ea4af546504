// Stands for androidx.compose.ui.graphics.AndroidPaint under its obfuscated name (h = setShader).
package g0

import android.graphics.Shader
import androidx.compose.ui.graphics.Paint

class g_2 private constructor(private val paint: Paint) : Paint by paint {
    constructor() : this(androidx.compose.ui.graphics.Paint())

    fun h(shader: Shader?) {
        paint.shader = shader
    }
}
