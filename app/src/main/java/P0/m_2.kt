// Stands for androidx.compose.ui.unit.LinearFontScaleConverter (internal to the library) under its obfuscated name.
package P0

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

data class m_2(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float) = sp * fontScale

    override fun convertDpToSp(dp: Float) = dp / fontScale
}
