// Kotlin half of the renamed keyboard names: KeyboardOptions from a KeyboardType value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // KeyboardType's value constructor
package app.text.input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

object InputBridge {
    @JvmStatic fun keyboardOptions(keyboardType: Int) = KeyboardOptions(keyboardType = KeyboardType(keyboardType))
}
