// Stands for material3's remembered ripple (bounded) under an obfuscated name.
@file:JvmName("t_2")

package J

import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A bounded ripple of the radius (dp; NaN = unspecified) and color (packed; Unspecified = the theme's). */
@Composable
fun a(radius: Float = Float.NaN, color: Long = Color.Unspecified.value.toLong()): e_2 =
    remember(radius, color) { e_2(ripple(true, Dp(radius), Color(color.toULong()))) }
