// Kotlin half of the D0 text names: builds the real androidx.compose.ui.text objects from packed values and masks.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // packed value-class constructors
package D0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Static entry points for the D0 Java wrappers (x_2 and s_2 call them): colours and text units
 * arrive as packed Longs and are turned back into Compose value classes here.
 */
object TextBridge {
    /**
     * The Long's bits are reinterpreted as the ULong that Color holds, with no range check, so the
     * packed colour passes through bit for bit.
     */
    @JvmStatic fun color(value: Long): Color = Color(value.toULong())

    /**
     * Rebuilds the TextUnit straight from its raw packed Long, with no check of its unit.
     */
    @JvmStatic fun textUnit(value: Long): TextUnit = TextUnit(value)

    /** TextAlign from its value (1..6), null or out of range giving null. */
    @JvmStatic fun textAlign(value: Int?): TextAlign? = value?.let { TextAlign.values().getOrNull(it - 1) }

    /** TextStyle(color0, fontSize1, fontWeight2, letterSpacing7, lineHeight17) with the constructor's default mask. */
    @JvmStatic fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, lineHeight: Long, mask: Int) = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else TextUnit(lineHeight)
    )

    /**
     * Only brush is set here; every other TextStyle field keeps its constructor default.
     */
    @JvmStatic fun textStyle(brush: Brush?) = TextStyle(brush = brush)

    /** TextStyle.copy for color0, fontSize1, fontWeight2, fontFamily5, letterSpacing7, drawStyle14, lineHeight17. */
    @JvmStatic fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        drawStyle: DrawStyle?, lineHeight: Long, mask: Int
    ): TextStyle {
        // A field counts as given when its bit is clear. For example, mask 0b10 keeps
        // style.fontSize and replaces the six other fields, so a null fontWeight or fontFamily
        // passed with a clear bit does overwrite the style's value.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // copy builds a new TextStyle and is handed every field, taking the old value wherever the
        // bit was set.
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontSize = if (given(1)) TextUnit(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontFamily = if (given(5)) fontFamily else style.fontFamily,
            letterSpacing = if (given(7)) TextUnit(letterSpacing) else style.letterSpacing,
            drawStyle = if (given(14)) drawStyle else style.drawStyle,
            lineHeight = if (given(17)) TextUnit(lineHeight) else style.lineHeight
        )
    }

    /** SpanStyle(color0, fontSize1, fontWeight2, fontFamily5, letterSpacing7, background11, drawStyle15) with its default mask;
     *  a drawStyle given by the mask is Fill. */
    @JvmStatic fun spanStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, fontFeatureSettings: String?,
        letterSpacing: Long, background: Long, mask: Int
    ): SpanStyle {
        // Same clear-bit rule as copy, but a missing field falls back to an unspecified or null
        // value rather than to an existing style. Bit 6 gates fontFeatureSettings and bit 11 the
        // background colour.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // No drawStyle value is passed in, so the mask alone chooses between Fill and null. With
        // mask 0, every listed field is taken from the arguments.
        return SpanStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) TextUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight else null,
            fontFamily = if (given(5)) fontFamily else null,
            fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
            letterSpacing = if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
            background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
            drawStyle = if (given(15)) Fill else null
        )
    }
}
