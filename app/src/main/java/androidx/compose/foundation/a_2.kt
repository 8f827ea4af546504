// Stands for the R8-merged background/clickable functions of androidx.compose.foundation under an obfuscated name.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Each function applies one foundation modifier and wraps the result with a0.l_2.wrap, so Java
 * callers get an l_2. Colors arrive as packed Longs and become Color through toULong. Click
 * lambdas returning Any? run inside a Unit lambda, so their result is dropped, and c passes a null
 * role. In d, mask bit 4 forces enabled to true and bit 8 forces the label to null. For example,
 * d(..., enabled = false, label = "x", ..., mask = 12) gives an enabled clickable with no label.
 */
object a_2 {
    /** background(color, shape). */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): a0.l_2 =
        a0.l_2.wrap(modifier.background(Color(color.toULong()), shape))

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick). */
    @JvmStatic
    fun c(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Any?
    ): a0.l_2 = a0.l_2.wrap(
        modifier.clickable(interactionSource, indication, enabled, onClickLabel, null) { onClick() }
    )

    /** clickable(...) with default bits: 4 = enabled (true), 8 = onClickLabel (null). */
    @JvmStatic
    fun d(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Any?,
        mask: Int
    ): a0.l_2 = c(
        modifier, interactionSource, indication,
        if (mask and 4 != 0) true else enabled,
        if (mask and 8 != 0) null else onClickLabel,
        onClick
    )

    /** clickable(onClick). */
    @JvmStatic
    fun e(modifier: Modifier, onClick: () -> Any?): a0.l_2 = a0.l_2.wrap(modifier.clickable { onClick() })

    /** clickable(enabled, onClick). */
    @JvmStatic
    fun f(modifier: Modifier, enabled: Boolean, onClick: () -> Any?): a0.l_2 =
        a0.l_2.wrap(modifier.clickable(enabled) { onClick() })
}
