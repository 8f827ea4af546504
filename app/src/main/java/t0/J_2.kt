// Stands for androidx.compose.ui.layout.MeasureScope under its obfuscated name (Y = Dp.roundToPx, z = layout(w, h, lines, placement)).
package t0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp

class J_2(@JvmField val real: MeasureScope) : MeasureScope by real {
    /** dp.roundToPx(). */
    fun Y(dp: Float): Int = with(real) { Dp(dp).roundToPx() }

    /** layout(width, height, alignmentLines) { placementBlock(placement scope as O_2) }. */
    @Suppress("UNCHECKED_CAST")
    fun z(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: (Any?) -> Any?): MeasureResult =
        real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock(O_2(this)) }
}
