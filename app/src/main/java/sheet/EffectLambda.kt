// The remove-cover sheet's system-bars effect (kind 1): while the sheet shows, the bars take the dark
// screens' style (light icons); on leaving, the default style comes back.
package sheet

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.core2.EdgeToEdgeCmd

@Suppress("UNUSED_PARAMETER")
class EffectLambda(kind: Int, private val barsCallback: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): DisposableEffectResult {
        barsCallback(EdgeToEdgeCmd(true, 2))
        return with(scope as DisposableEffectScope) { onDispose { barsCallback(EdgeToEdgeCmd(null, 3)) } }
    }
}
