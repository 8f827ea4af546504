// Stands for androidx.compose.ui.layout's R8-merged functions under an obfuscated name (b = Modifier.layout(measure)).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Constraints.value
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** layout { measurable, constraints -> measure(scope as J_2, measurable as G_2, constraints as P0.a_2) }. */
    @JvmStatic
    fun b(modifier: Modifier, measure: (Any?, Any?, Any?) -> Any?): a0.l_2 = a0.l_2.wrap(
        modifier.layout { measurable, constraints ->
            measure(t0.J_2(this), t0.G_2(measurable), P0.a_2(constraints.value)) as MeasureResult
        }
    )
}
