// Stands for androidx.compose.ui.draw's R8-merged functions under an obfuscated name (c = drawBehind).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    /** drawBehind(onDraw); the block gets the DrawScope. */
    @JvmStatic
    fun c(modifier: Modifier, onDraw: (Any?) -> Any?): a0.l_2 = a0.l_2.wrap(modifier.drawBehind { onDraw(this) })
}
