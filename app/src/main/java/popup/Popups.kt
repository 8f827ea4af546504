// Stands for androidx.compose.ui.window.AndroidPopup_androidKt under a renamed name (popup = Popup placed at
// the top start with the given packed offset).
package popup

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup

object Popups {
    @Composable
    @JvmStatic
    fun popup(offset: Long, properties: PopupProperties, content: @Composable () -> Unit) {
        Popup(Alignment.TopStart, IntOffset((offset shr 32).toInt(), offset.toInt()), null, properties.real, content)
    }
}
