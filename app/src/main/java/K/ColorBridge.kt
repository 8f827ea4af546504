// Reads ColorScheme colours (value-class getters) as packed values for K.L_2.
package K

import androidx.compose.material3.ColorScheme

object ColorBridge {
    @JvmStatic fun onBackground(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()
}
