// Kotlin half of the i0 draw-scope names: calls the value-class API of androidx.compose.ui.graphics.drawscope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // packed value-class constructors
package i0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.StrokeJoin

object DrawBridge {
    @JvmStatic fun size(scope: DrawScope): Long = scope.size.packedValue

    /** drawLine with the given default mask (color0 start1 end2 strokeWidth3 cap4 ...); an explicit cap is Round. */
    @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, mask: Int) =
        scope.drawLine(
            Color(color.toULong()), Offset(start), Offset(end),
            if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
            if (mask and 16 != 0) Stroke.DefaultCap else StrokeCap.Round
        )

    /** drawPath with the given default mask (path0 color1 alpha2 style3 ...); a g0.i_2 hands on its AndroidPath. */
    @JvmStatic fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) =
        scope.drawPath((path as? g0.i_2)?.path ?: path, Color(color.toULong()), if (mask and 4 != 0) 1.0f else alpha, if (mask and 8 != 0) Fill else style ?: Fill)

    /** drawRect with the given default mask (color0 topLeft1 size2 alpha3 ...). */
    @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.drawRect(
            Color(color.toULong()), origin,
            if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size),
            if (mask and 8 != 0) 1.0f else alpha
        )
    }

    /** Stroke(width, miter, cap, join) with the given default mask (width0 miter1 cap2 join3 pathEffect4). */
    @JvmStatic fun stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(
        if (mask and 1 != 0) 0.0f else width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap(cap),
        if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin(join)
    )
}
