// The four paddings of a WindowInsets (asPaddingValues, start/end in the current layout direction).
package support

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp

/**
 * asPaddingValues turns the insets into padding values, so each side comes back in Dp.
 */
@Composable
fun topPadding(insets: WindowInsets): Dp = insets.asPaddingValues().calculateTopPadding()

@Composable
fun bottomPadding(insets: WindowInsets): Dp = insets.asPaddingValues().calculateBottomPadding()

/**
 * Start depends on layout direction: in a right-to-left layout it takes the right-hand inset.
 * Reading LocalLayoutDirection ties the result to the current composition.
 */
@Composable
fun startPadding(insets: WindowInsets): Dp = insets.asPaddingValues().calculateStartPadding(LocalLayoutDirection.current)

/**
 * End mirrors start, so in a right-to-left layout it takes the left-hand inset.
 */
@Composable
fun endPadding(insets: WindowInsets): Dp = insets.asPaddingValues().calculateEndPadding(LocalLayoutDirection.current)
