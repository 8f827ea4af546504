// The composable that MixedLambda2 kind 1 restarts with its content; the first commit lacks its body, so it
// composes the content as given.
package app.ui.helpers

import androidx.compose.runtime.Composable

object ComposeHelpers {
    @JvmStatic
    @Composable
    fun setContent(content: @Composable () -> Unit) {
        content()
    }
}
