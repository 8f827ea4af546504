// The app's primary theme colour (missing from the first commit), as a packed Compose Color value; the notification accent uses it.
package theme

import androidx.compose.ui.graphics.Color

val PrimaryColor: Long = Color(0xFF2B2B2B).value.toLong()
