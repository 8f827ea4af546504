// Stands for the R8-merged padding/offset/aspectRatio functions of androidx.compose.foundation.layout (sizes in dp; mask = default bits).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    /** padding(start, top, end, bottom); a set mask bit leaves that side at its default 0. */
    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): a0.l_2 =
        a0.l_2.wrap(
            modifier.padding(
                start = if (mask and 1 != 0) 0.dp else start.dp,
                top = if (mask and 2 != 0) 0.dp else top.dp,
                end = if (mask and 4 != 0) 0.dp else end.dp,
                bottom = if (mask and 8 != 0) 0.dp else bottom.dp
            )
        )

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): a0.l_2 =
        a0.l_2.wrap(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(horizontal, vertical); mask bit 1 = horizontal default, 2 = vertical default. */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): a0.l_2 =
        a0.l_2.wrap(
            modifier.padding(
                horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (mask and 2 != 0) 0.dp else vertical.dp
            )
        )

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float): a0.l_2 =
        a0.l_2.wrap(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(paddingValues). */
    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: PaddingValues): a0.l_2 = a0.l_2.wrap(modifier.padding(paddingValues))

    /** offset(x, y); mask bit 1 = x default, 2 = y default. */
    @JvmStatic
    fun g(modifier: Modifier, x: Float, y: Float, mask: Int): a0.l_2 =
        a0.l_2.wrap(modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp))

    /** aspectRatio(ratio, matchHeightConstraintsFirst). */
    @JvmStatic
    fun b(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): a0.l_2 =
        a0.l_2.wrap(modifier.aspectRatio(ratio, matchHeightConstraintsFirst))
}
