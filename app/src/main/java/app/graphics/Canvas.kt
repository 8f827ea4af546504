/*
 * Gives Compose canvas code the underlying Android canvas, plus one shared Android canvas created
 * without a bitmap.
 */
package app.graphics

import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas

public val emptyCanvas: android.graphics.Canvas = android.graphics.Canvas()

public inline fun Canvas.toAndroidCanvas(): android.graphics.Canvas {
    return this.nativeCanvas
}
