// Stands for R8-merged window-insets padding helpers under an obfuscated name (G/C = top/bottom padding in dp).
package h4

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity

@OptIn(InternalComposeApi::class)
object a_2 {
    /** insets.asPaddingValues().calculateTopPadding(), in dp. */
    @JvmStatic
    fun G(insets: WindowInsets, composer: Composer): Float =
        insets.asPaddingValues(composer.consume(LocalDensity)).calculateTopPadding().value

    /** insets.asPaddingValues().calculateBottomPadding(), in dp. */
    @JvmStatic
    fun C(insets: WindowInsets, composer: Composer): Float =
        insets.asPaddingValues(composer.consume(LocalDensity)).calculateBottomPadding().value

    /** androidx.glance.action.actionParametersOf() with no pairs (R8 folded the empty vararg). */
    @JvmStatic
    fun E(): androidx.glance.action.ActionParameters = androidx.glance.action.actionParametersOf()
}
