// Stands for androidx.glance.text.TextStyle under a renamed name.
package textstyle

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** TextStyle(color, fontSize, fontWeight) with Kotlin's default mask for the other four fields. */
class TextStyle(color: colors.Color?, fontSize: unit.TextUnit?, fontWeight: FontWeight?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField
    val real = androidx.glance.text.TextStyle(
        color = color?.real ?: androidx.glance.text.TextDefaults.defaultTextColor,
        fontSize = fontSize?.let { textUnit(it.packedValue) },
        fontWeight = fontWeight?.let {
            when (it.value) {
                700 -> androidx.glance.text.FontWeight.Bold
                500 -> androidx.glance.text.FontWeight.Medium
                else -> androidx.glance.text.FontWeight.Normal
            }
        },
    )

    companion object {
        /** A TextUnit from its packed form: unit type in bits 32-39 (1 sp, 2 em), value in the low bits. */
        @JvmStatic
        fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
