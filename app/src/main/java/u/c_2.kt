// Stands for androidx.compose.animation.core's spring(...) as R8 shrank it (the pager fling's
// spring(stiffness = StiffnessMediumLow)) under an obfuscated name.
package u

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object c_2 {
    /** spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold); mask bit 4 = the threshold's default. */
    @JvmStatic
    fun s(mask: Int, visibilityThreshold: Float?): SpringSpec<Float> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold)
}
