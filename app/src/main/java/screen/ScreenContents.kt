// The clock screen's composable pieces (missing from the first commit): ANIMATED draws a DisplayState's text.
package screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

object ScreenContents {
    @JvmField
    val ANIMATED: @Composable AnimatedContentScope.(Any?) -> Unit = { state ->
        Text((state as model.DisplayState).text, fontSize = 18.sp, lineHeight = 20.sp, fontFamily = fonts.AppFonts.clockFont)
    }
}
