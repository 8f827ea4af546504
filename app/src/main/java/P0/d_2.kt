// Stands for androidx.compose.ui.unit.DensityWithConverter (internal to the library) under its obfuscated name:
// a density whose sp/dp conversions go through a FontScaleConverter.
package P0

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.sp

data class d_2(override val density: Float, override val fontScale: Float, private val converter: FontScaleConverter) : b_2 {
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp {
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return Dp(converter.convertSpToDp(value))
    }
}
