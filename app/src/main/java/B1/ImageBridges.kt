// Kotlin half of B1.t_2's foundation Image functions.
@file:JvmName("ImageBridges")
package B1

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** foundation Image(painter) with all seven parameters. */
@Composable
fun image(
    painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, alignment: Alignment? = Alignment.Center,
    contentScale: ContentScale? = ContentScale.Fit, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null
) = Image(painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, alpha, colorFilter)

/** foundation Image(bitmap) as the app's specialised call uses it: cropped to the modifier's bounds. */
@Composable
fun croppedImage(bitmap: ImageBitmap, modifier: Modifier?) =
    Image(bitmap, null, modifier ?: Modifier, contentScale = ContentScale.Crop)
