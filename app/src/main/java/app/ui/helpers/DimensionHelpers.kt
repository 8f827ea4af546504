// The window-insets paddings of the portrait clock, in dp (the h4.a_2 helpers under the names it uses).
@file:JvmName("DimensionHelpers")
package app.ui.helpers

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

/** The insets' top padding. */
fun topPadding(insets: WindowInsets, composer: Composer): Float = h4.a_2.G(insets, composer)

/** The insets' bottom padding. */
fun bottomPadding(insets: WindowInsets, composer: Composer): Float = h4.a_2.C(insets, composer)
