// Stands for androidx.compose.ui.layout.Measurable under its obfuscated name (r = measure(constraints) as P_2).
package t0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class G_2(@JvmField val real: Measurable) : Measurable by real {
    /** measure(Constraints(constraints)). */
    fun r(constraints: Long): P_2 = P_2(real.measure(Constraints(constraints)))
}
