// Stands for androidx.glance.CompositionLocalsKt under its obfuscated name (a = LocalSize,
// b = LocalContext, c = LocalState, d = LocalGlanceId).
package C1

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.LocalSize
import androidx.glance.LocalState

object k {
    /** LocalSize, read as the boxed DpSize P0.g_2 (a = width in the high 32 bits, height low). */
    @JvmField
    val a: CompositionLocal<P0.g_2> = compositionLocalWithComputedDefaultOf {
        val size = LocalSize.currentValue
        P0.g_2((size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xFFFFFFFFL))
    }

    @JvmField
    val b = LocalContext

    @JvmField
    val c = LocalState

    @JvmField
    val d = LocalGlanceId
}
