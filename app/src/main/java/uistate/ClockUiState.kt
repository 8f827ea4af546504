// The desk-clock screen's state: its theme and the face the clock animates to.
package uistate

data class ClockUiState(val theme: ClockTheme, val face: Any?)

/** The screen's background colour (packed Compose colour) and image, and the title and subtitle by the back arrow. */
data class ClockTheme(val backgroundColor: Long, val imageRes: Int, val title: String, val subtitle: String)
