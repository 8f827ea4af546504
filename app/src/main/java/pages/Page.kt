// One page of the intro pager (missing from the first commit; its artwork and texts are not in it): fills the pager.
@file:JvmName("Page")

package pages

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun page(@Suppress("UNUSED_PARAMETER") index: Int) {
    Box(Modifier.fillMaxSize())
}
