// Kotlin half of the renamed keyboard names: KeyboardOptions from a KeyboardType value.
package app.text.input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

object InputBridge {
    /** KeyboardOptions(keyboardType) from KeyboardType's value (1 Text .. 9 Decimal). */
    @JvmStatic fun keyboardOptions(keyboardType: Int) = KeyboardOptions(
        keyboardType = when (keyboardType) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }
    )
}
