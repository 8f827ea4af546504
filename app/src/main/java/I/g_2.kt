// The composed factory of foundation's scroll modifier (verticalScroll(state, reverseScrolling)) under an obfuscated name.
package I

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

class g_2(private val state: ScrollState, private val reverseScrolling: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        (modifier as Modifier).verticalScroll(state, reverseScrolling = reverseScrolling)
}
