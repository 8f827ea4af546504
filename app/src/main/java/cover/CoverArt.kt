// The cover art image of the remove-cover sheet.
@file:JvmName("CoverArt")

package cover

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** The cover (a model coil loads), filling the box; nothing for no cover. */
@Composable
fun coverImage(cover: Any?) {
    if (cover != null) {
        AsyncImage(model = cover, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    }
}
