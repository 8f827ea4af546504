// Stands for androidx.glance.appwidget.SizeMode.Responsive under its obfuscated name.
package E1

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.SizeMode

/** [sizes] holds boxed DpSizes (P0.g_2, field a = packed width and height). */
class L0_2(sizes: Set<*>) : N0_2(SizeMode.Responsive(sizes.map { dpSize((it as P0.g_2).a) }.toSet())) {
    private companion object {
        /** DpSize from its packed form: width in the high 32 bits, height in the low ones. */
        fun dpSize(packed: Long) = DpSize(Float.fromBits((packed ushr 32).toInt()).dp, Float.fromBits(packed.toInt()).dp)
    }
}
