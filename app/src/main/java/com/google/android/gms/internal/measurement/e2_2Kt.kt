// e2_2's members in the Kotlin forms that Kotlin callers use: k = Int.dp.toSp() with the composition's
// density (Java calls the (float, Composer) form), f = e2_2.f.
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

object e2_2Kt {
    @Composable
    @JvmStatic
    fun k(value: Int): TextUnit = with(LocalDensity.current) { value.dp.toSp() }

    @JvmStatic
    fun f(value: String?): Boolean = e2_2.f(value)
}
