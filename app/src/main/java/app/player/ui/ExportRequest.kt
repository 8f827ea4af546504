// The app's share-video request (missing from the first commit): the background gradient's two colours, from the term.
package app.player.ui

import androidx.compose.ui.graphics.Color

/** Start and end colour of the share video's background; equal colours give a flat fill. */
data class ExportRequest(val startColor: Color, val endColor: Color)
