// Stand for foundation's ScrollState (s0_2; i = its Saver) and the rememberScrollState initializer { ScrollState(initial) }
// (I_2, an R8-merged lambda; the second int is its tag) under their obfuscated names.
package v

import androidx.compose.foundation.ScrollState

typealias s0_2 = ScrollState

/** ScrollState.Saver. */
val ScrollState.Companion.i: U4.f_2
    get() = U4.f_2.of(Saver)

class I_2(private val initial: Int, @Suppress("UNUSED_PARAMETER") tag: Int) : () -> Any? {
    override fun invoke(): Any? = ScrollState(initial)
}
