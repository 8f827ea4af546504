// Stands for the R8-merged size functions of androidx.compose.foundation.layout (SizeKt; sizes in dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    /** The whole-height fill element (fillMaxHeight()). */
    @JvmField
    val b: a0.l_2 = a0.l_2.wrap(Modifier.fillMaxHeight())

    /** fillMaxSize(fraction). */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): a0.l_2 = a0.l_2.wrap(modifier.fillMaxSize(fraction))

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): a0.l_2 = a0.l_2.wrap(modifier.fillMaxWidth(fraction))

    /** fillMaxWidth(). */
    @JvmStatic
    fun d(modifier: Modifier): a0.l_2 = a0.l_2.wrap(modifier.fillMaxWidth())

    /** height(height). */
    @JvmStatic
    fun e(modifier: Modifier, height: Float): a0.l_2 = a0.l_2.wrap(modifier.height(height.dp))

    /** size(size). */
    @JvmStatic
    fun k(modifier: Modifier, size: Float): a0.l_2 = a0.l_2.wrap(modifier.size(size.dp))

    /** size(width, height). */
    @JvmStatic
    fun l(modifier: Modifier, width: Float, height: Float): a0.l_2 = a0.l_2.wrap(modifier.size(width.dp, height.dp))

    /** width(width). */
    @JvmStatic
    fun n(modifier: Modifier, width: Float): a0.l_2 = a0.l_2.wrap(modifier.width(width.dp))

    /** widthIn(max = max). */
    @JvmStatic
    fun o(modifier: Modifier, max: Float): a0.l_2 = a0.l_2.wrap(modifier.widthIn(max = max.dp))
}
