// Kotlin half of the renamed graphics names: SolidColor and BorderStroke from packed values, Color.copy.
package app.graphics

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp

object GraphicsBridge {
    /**
     * The Long is read as the raw bits of a packed Compose Color, so a value from ColorKt.colorInt
     * or colorLong comes back as that same colour.
     */
    @JvmStatic fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

    /**
     * The width is taken as dp, not pixels: 2f gives a 2.dp stroke.
     */
    @JvmStatic fun borderStroke(width: Float, brush: Brush) = BorderStroke(width.dp, brush)

    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).luminance()
    @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
    @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
    @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue

    /** Color.copy(alpha, red, green, blue) with its default mask. */
    @JvmStatic fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long {
        // Each set bit in mask keeps the colour's own channel (1 alpha, 2 red, 4 green, 8 blue),
        // and each clear bit takes the argument. For example, mask 14 keeps red, green and blue,
        // so copy(c, 0.5f, 0f, 0f, 0f, 14) is c at half alpha.
        val c = Color(color.toULong())
        // The copied Color's packed value goes back out as a Long, the same form the other members
        // take.
        return c.copy(
            if (mask and 1 != 0) c.alpha else alpha, if (mask and 2 != 0) c.red else red,
            if (mask and 4 != 0) c.green else green, if (mask and 8 != 0) c.blue else blue
        ).value.toLong()
    }
}
