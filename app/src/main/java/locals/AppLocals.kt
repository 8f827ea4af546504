// The app's own composition locals: localBarsCallback takes a system-bars command (EdgeToEdgeCmd) for
// the activity; no-op where nothing provides it.
package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object AppLocals {
    @JvmField
    val localBarsCallback: ProvidableCompositionLocal<(Any?) -> Any?> = staticCompositionLocalOf { { _: Any? -> Unit } }
}
