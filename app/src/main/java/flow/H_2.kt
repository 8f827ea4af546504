// Stands for androidx.compose.animation.EnterTransition under its obfuscated name (a = plus); wraps the real (sealed) one.
package flow

import androidx.compose.animation.EnterTransition

class H_2(@JvmField val real: EnterTransition) {
    fun a(other: H_2): H_2 = H_2(real + other.real)
}
