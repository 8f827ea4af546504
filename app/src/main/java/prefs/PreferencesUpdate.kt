// Stands for the update block of androidx.glance.appwidget.state.updateAppWidgetState (prefs -> prefs.toMutablePreferences().apply { updateState(this) }) under a renamed name.
package prefs

import androidx.datastore.preferences.core.Preferences

/** The block handed to GlanceState.updateValue; updateState sees the preferences as v1.b_2. */
@Suppress("UNUSED_PARAMETER")
fun PreferencesUpdate(updateState: suspend (Any?) -> Unit, completion: Any?): suspend (Preferences) -> Preferences =
    { prefs -> prefs.toMutablePreferences().apply { updateState(v1.b_2.of(this)) } }
