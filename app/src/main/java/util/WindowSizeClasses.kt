// The window size class of the current screen (width and height classes with material3's 600/840 dp and
// 480/900 dp breakpoints: 0 compact, 1 medium, 2 expanded).
package util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration

class WindowSizeClass(val widthSizeClass: Int, val heightSizeClass: Int)

object LocalWindowSizeClass {
    val current: WindowSizeClass
        @Composable
        @ReadOnlyComposable
        get() {
            val configuration = LocalConfiguration.current
            val width = configuration.screenWidthDp
            val height = configuration.screenHeightDp
            return WindowSizeClass(
                if (width < 600) 0 else if (width < 840) 1 else 2,
                if (height < 480) 0 else if (height < 900) 1 else 2
            )
        }
}

fun isCompactWidth(windowSizeClass: WindowSizeClass): Boolean = windowSizeClass.widthSizeClass == 0

fun isMediumWidth(windowSizeClass: WindowSizeClass): Boolean = windowSizeClass.widthSizeClass == 1

/** A compact height (a phone on its side) puts the system bars at the sides. */
fun usesSideInsets(windowSizeClass: WindowSizeClass): Boolean = windowSizeClass.heightSizeClass == 0
