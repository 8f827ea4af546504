// The app's Compose font families (the clock, title and label text), all drawn from the app's one
// bundled font, widget_title_font.
package fonts

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

object AppFonts {
    /** R.font.widget_title_font, pinned in public.xml. */
    private const val WIDGET_TITLE_FONT = 2131230724

    @JvmStatic
    val titleFont: FontFamily by lazy { FontFamily(Font(WIDGET_TITLE_FONT)) }

    @JvmStatic
    val clockFont: FontFamily by lazy { FontFamily(Font(WIDGET_TITLE_FONT)) }

    @JvmStatic
    val labelFont: FontFamily by lazy { FontFamily(Font(WIDGET_TITLE_FONT)) }

    /** The title font in the form the decompiled callers pass to Text (I0.i_2). */
    @JvmStatic
    fun fontFamily(): I0.i_2 = I0.i_2(titleFont)
}
