// Stands for androidx.compose.ui.graphics.AndroidPath under its obfuscated name (a = the android Path, b = lineTo).
package g0

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class i_2 private constructor(val path: Path) : Path by path {
    constructor() : this(androidx.compose.ui.graphics.Path())

    @JvmField val a: android.graphics.Path = path.asAndroidPath()

    fun b(x: Float, y: Float) = path.lineTo(x, y)
}
