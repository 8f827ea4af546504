// Names the widget code reads from a widget's state and from its term (missing from the first commit under
// these names): the key trackRefresh writes, and the term's look that WidgetContent2 draws when artwork is off.
package app.widget

import androidx.datastore.preferences.core.longPreferencesKey
import payment.Term

/** The key trackRefresh stores a widget's packed size under (CurrentSizeUpdater stores its category instead). */
val CurrentSize = longPreferencesKey("current_size_dp")

/** The term's look when a widget shows no artwork: background, text colour, and the paused / playing images. */
val Term.secondaryColor: Long get() = onPrimaryColor
val Term.pausedImage: Int get() = gifAnimRes
val Term.playingImage: Int get() = gifRes
