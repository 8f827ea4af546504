// The lyrics' font family: the app's one bundled font (AppFonts.titleFont).
package fonts

import androidx.compose.ui.text.font.FontFamily

fun lyricsFontFamily(): FontFamily = AppFonts.titleFont
