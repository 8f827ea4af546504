// The Glance state writes that GlanceHelpers.updatePlayingTrack applies per player widget (the bodies
// that app.widget.SyncDateAction, ThemeColorsLambda and UpdateStampAction hold as lambda classes): date,
// time, weekday, paused, update stamp and the artwork palette's three colours.
package widget

import androidx.compose.ui.text.intl.LocaleList
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.datetime.LocalDateTime
import palette.ColorPalette
import palette.PaletteSwatch

/** Date ("yyyy MM dd"), time ("HH:mm:ss"), weekday ("Monday"), paused when given, and the colours. */
fun applyPlayerState(prefs: MutablePreferences, now: LocalDateTime, paused: Boolean?, artwork: ColorPalette?) {
    prefs[stringPreferencesKey("date")] =
        now.year.toString() + " " + now.monthNumber.toString().padStart(2, '0') + " " +
            now.dayOfMonth.toString().padStart(2, '0')
    prefs[stringPreferencesKey("time")] = now.hour.toString().padStart(2, '0') + ":" +
        now.minute.toString().padStart(2, '0') + ":" + now.second.toString().padStart(2, '0')
    val weekday = now.dayOfWeek.name
    prefs[stringPreferencesKey("weekday")] =
        weekday.take(1) + weekday.drop(1).lowercase(LocaleList.current[0].platformLocale)
    if (paused != null) {
        prefs[booleanPreferencesKey("paused")] = paused
    }
    applyCompactState(prefs, artwork)
}

/** The palette's dark, light and variant colours (black, grey and white where the palette has none). */
fun applyCompactState(prefs: MutablePreferences, artwork: ColorPalette?) {
    if (artwork != null) {
        prefs[intPreferencesKey("dark_color")] = artwork.getColor(PaletteSwatch.DARK, -16777216)
        prefs[intPreferencesKey("light_color")] = artwork.getColor(PaletteSwatch.LIGHT, -7829368)
        prefs[intPreferencesKey("variant_color")] = artwork.getColor(PaletteSwatch.VARIANT, -1)
    }
}

/** The wall-clock time under "update_stamp", and the colours. */
fun applyWideState(prefs: MutablePreferences, artwork: ColorPalette?) {
    prefs[longPreferencesKey("update_stamp")] = System.currentTimeMillis()
    applyCompactState(prefs, artwork)
}
