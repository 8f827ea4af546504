// The window-size local and its classes (missing from the first commit); without a provider the window is read from
// the configuration where it is consumed.
package appui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import windowsize.WindowSizeInfo

object WindowSizes {
    @JvmField
    val localWindowSize: ProvidableCompositionLocal<WindowSizeInfo> = compositionLocalOf {
        WindowSizeInfo(android.content.res.Resources.getSystem().configuration.screenWidthDp.toFloat())
    }

    @JvmStatic
    fun isCompact(info: WindowSizeInfo): Boolean = info.widthDp < 600f

    @JvmStatic
    fun isMedium(info: WindowSizeInfo): Boolean = info.widthDp >= 600f && info.widthDp < 840f
}
