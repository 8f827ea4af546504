// Stands for the R8-merged top-level functions of androidx.compose.ui.graphics (ColorKt, RectangleShapeKt,
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // packed value-class constructors
// ShaderKt, AndroidPath, TransformOriginKt) under their obfuscated class name.
package g0

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.toArgb

object o_2 {
    /** RectangleShape. */
    @JvmField val a_4: Shape = RectangleShape

    /** Color(Int) as a packed value. */
    @JvmStatic fun b(color: Int): Long = Color(color).value.toLong()

    /** Color(Long) as a packed value. */
    @JvmStatic fun c(color: Long): Long = Color(color).value.toLong()

    /** LinearGradientShader(from, to, colors, colorStops). */
    @JvmStatic fun f(from: Long, to: Long, colors: List<s_2>, colorStops: List<Float>?): Shader =
        LinearGradientShader(Offset(from), Offset(to), colors.map { s_2.color(it.a) }, colorStops)

    /** Color.toArgb() of a packed value. */
    @JvmStatic fun s(color: Long): Int = s_2.color(color).toArgb()

    /** Path(). */
    @JvmStatic fun h(): i_2 = i_2()

    /** TransformOrigin(pivotX, pivotY) as a packed value. */
    @JvmStatic fun i(pivotFractionX: Float, pivotFractionY: Float): Long =
        TransformOrigin(pivotFractionX, pivotFractionY).packedValue
}
