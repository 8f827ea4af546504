// The purchase popup's payment option (missing from the first commit): a checkbox and its label; the checkbox's
// change goes to onSelect (app.payment.PaymentMethodLambda, which picks the option's method).
package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

object Options {
    @JvmStatic
    @Composable
    fun selectableOption(selected: Boolean, label: String, onSelect: (Any?) -> Any?) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = selected, onCheckedChange = { onSelect(it) })
            Text(label, color = Color(0xFFF2F2F2), fontSize = 15.sp)
        }
    }
}
