// The window-insets paddings of the wide clock, in dp (top and bottom are the h4.a_2 helpers; side = start padding).
@file:JvmName("SpacingHelpers")
@file:OptIn(InternalComposeApi::class)
package app.ui.helpers

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection

/** The insets' top padding. */
fun topSpacing(insets: WindowInsets, composer: Composer): Float = h4.a_2.G(insets, composer)

/** The insets' bottom padding. */
fun bottomSpacing(insets: WindowInsets, composer: Composer): Float = h4.a_2.C(insets, composer)

/** The insets' start padding in the current layout direction. */
fun sideSpacing(insets: WindowInsets, composer: Composer): Float =
    insets.asPaddingValues(composer.consume(LocalDensity)).calculateStartPadding(composer.consume(LocalLayoutDirection)).value
