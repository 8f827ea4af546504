// Stands for androidx.compose.animation.core.AnimateAsStateKt (a = animateDpAsState) under its obfuscated name.
package u

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object f_2 {
    /** animateDpAsState(target dp, spec ?: spring()); the state's value is the Dp box P0.e_2. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun a(target: Float, spec: v_2? = null): O.S0_2 {
        val state = animateDpAsState(target.dp, (spec as FiniteAnimationSpec<Dp>?) ?: spring(), label = "DpAnimation")
        return remember(state) { DpState(state) }
    }

    private class DpState(private val state: State<Dp>) : O.S0_2 {
        override val value: Any?
            get() = P0.e_2(state.value.value)
    }
}
