// Stands for androidx.compose.ui.graphics.Color (boxed value class) under its obfuscated name; a = the packed value.
package g0

import androidx.compose.ui.graphics.Color

class s_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is s_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        /** Color.Black, Color.White, Color.Transparent, Color.Unspecified as packed values. */
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** Color's $stable marker. */
        const val h: Int = 0

        /** Color.equals-impl0. */
        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second

        /** The packed value as a real Color. */
        @JvmStatic fun color(value: Long): Color = Color(value.toULong())
    }
}
