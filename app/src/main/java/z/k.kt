// Stands for androidx.compose.foundation.layout.Arrangement under its obfuscated name (a = Start, c = Top, g = spacedBy).
package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object k {
    @JvmField
    val a: f_2 = f_2.of(Arrangement.Start)

    @JvmField
    val c: c_2 = c_2.Adapter(Arrangement.Top)

    /** spacedBy(space dp). */
    @JvmStatic
    fun g(space: Float): g_2 = g_2.of(Arrangement.spacedBy(space.dp))
}
