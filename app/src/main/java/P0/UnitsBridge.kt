// Kotlin half of the P0 unit names: calls the value-class API of androidx.compose.ui.unit for the Java shims.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // packed value-class constructors
package P0

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit

/**
 * Java cannot build Compose's unit value classes, so each function takes raw floats, ints or
 * packed longs, rebuilds the value class and returns raw values again.
 */
object UnitsBridge {
    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }
    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
    /**
     * Both toDp overloads return dp as a plain float; with density 2.0, 100 px gives 50f.
     */
    @JvmStatic fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
    @JvmStatic fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }
    /**
     * toSp applies the density's font scale, and the result is TextUnit's packed long, which
     * textUnitValue can read back.
     */
    @JvmStatic fun dpToSp(density: Density, dp: Float): Long = with(density) { Dp(dp).toSp() }.packedValue
    /**
     * constraints is the packed long that P0.a_2 stores.
     */
    @JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun textUnitValue(textUnit: Long): Float = TextUnit(textUnit).value
    @JvmStatic fun dpSizeWidth(size: Long): Float = DpSize(size).width.value
    /**
     * Packs width and height into one long, the form that dpSizeWidth reads back.
     */
    @JvmStatic fun dpSize(width: Float, height: Float): Long = DpSize(Dp(width), Dp(height)).packedValue
}
