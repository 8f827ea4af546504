// Kotlin half of K2.w_2: coil's AsyncImage with the arguments the app's calls keep.
@file:JvmName("AsyncImageBridge")

package K2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImage

/** AsyncImage(model, contentDescription = null, imageLoader, modifier, contentScale = contentScale). */
@Composable
fun asyncImage(model: Any?, imageLoader: ImageLoader, modifier: Modifier, contentScale: ContentScale) =
    AsyncImage(model = model, contentDescription = null, imageLoader = imageLoader, modifier = modifier, contentScale = contentScale)
