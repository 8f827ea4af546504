// Stands for androidx.compose.animation.ExitTransition under its obfuscated name (a = plus); wraps the real (sealed) one.
package flow

import androidx.compose.animation.ExitTransition

class I_2(@JvmField val real: ExitTransition) {
    fun a(other: I_2): I_2 = I_2(real + other.real)
}
