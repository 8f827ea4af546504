// Kotlin half of G.Y_2: foundation ClickableText with the app's AnnotatedString and TextStyle.
@file:JvmName("TextBridges")
package G

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** foundation ClickableText with the library defaults for softWrap, overflow, maxLines and onTextLayout. */
@Suppress("DEPRECATION")
@Composable
fun clickableText(text: D0.f_2, modifier: Modifier?, style: D0.x_2?, onClick: (Int) -> Unit) =
    if (style == null) ClickableText(text.a, modifier ?: Modifier, onClick = onClick)
    else ClickableText(text.a, modifier ?: Modifier, style.a, onClick = onClick)
