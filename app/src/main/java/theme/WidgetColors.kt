// The widgets' theme colours (missing from the first commit), as packed Compose Color values.
package theme

import androidx.compose.ui.graphics.Color

object WidgetColors {
    /** Background of the widget that asks to open the app (the app's dark surface, 0xFF141414). */
    @JvmField
    val background: Long = Color(0xFF141414).value.toLong()
}
