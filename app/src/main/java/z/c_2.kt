// Stands for the class of androidx.compose.foundation.layout.Arrangement.Top under its obfuscated name, into which R8 moved WindowInsetsHolder.current() (e).
package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer

interface c_2 : h {
    companion object {
        /** WindowInsetsHolder.current(). */
        @JvmStatic
        fun e(composer: Composer): b0_2 = b0_2.current(composer)
    }

    /** Arrangement.Top under this name. */
    class Adapter(val real: Arrangement.Vertical) : c_2, Arrangement.Vertical by real {
        override fun equals(other: Any?) = if (other is Adapter) real == other.real else real == other
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
