// Stands for androidx.compose.ui.graphics' R8-merged functions under an obfuscated name (a = graphicsLayer(block)).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /** graphicsLayer(block); the block gets the GraphicsLayerScope. */
    @JvmStatic
    fun a(modifier: Modifier, block: (Any?) -> Any?): a0.l_2 = a0.l_2.wrap(modifier.graphicsLayer { block(this) })
}
