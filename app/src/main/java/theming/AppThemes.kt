// The app's Compose theme (missing from the first commit): MaterialTheme with the dark scheme the app's screens use;
// panel = a clickable Box for ComposeUtils.ContentPanel's content.
package theming

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object AppThemes {
    @JvmStatic
    @Composable
    fun appTheme(content: Function2<Any?, Any?, Any?>) {
        MaterialTheme(colorScheme = darkColorScheme()) { content.invoke(currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun panel(modifier: Modifier, onClick: () -> Unit, content: Function2<Any?, Any?, Any?>) {
        Box(modifier.clickable(onClick = onClick)) { content.invoke(currentComposer, 0) }
    }
}
