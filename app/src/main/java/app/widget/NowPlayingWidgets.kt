// What the home-screen widgets show of the music playing (missing from the first commit; the music
// jobs call it as e2_2.F): the term, title and artist go to the app's store, which the widgets read;
// paused, the artwork's palette colours and an update stamp go to each widget's own Glance state; then
// every widget of the app redraws. Arguments left null are not changed.
package app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.palette.graphics.Palette
import app.core2.DataStoreAccess
import payment.Term
import widget.applyWideState

object NowPlayingWidgets {
    suspend fun F(
        context: Context,
        term: Term? = null,
        title: String? = null,
        subtitle: String? = null,
        paused: Boolean? = null,
        palette: Palette? = null,
    ) {
        if (term != null || title != null || subtitle != null) {
            DataStoreAccess.dataStore.edit { preferences ->
                term?.let { preferences[stringPreferencesKey("last_play_term_v2")] = it.id }
                title?.let { preferences[stringPreferencesKey("playing_track_title")] = it }
                subtitle?.let { preferences[stringPreferencesKey("playing_track_artist")] = it }
            }
        }
        val widgets = AppWidgetManager.getInstance(context)
        val glance = GlanceAppWidgetManager(context)
        for (provider in widgets.getInstalledProvidersForPackage(context.packageName, null)) {
            val ids = widgets.getAppWidgetIds(provider.provider)
            if (ids.isEmpty()) continue
            for (id in ids) {
                updateAppWidgetState(context, glance.getGlanceIdBy(id)) { state ->
                    paused?.let { state[booleanPreferencesKey("paused")] = it }
                    palette?.let {
                        // The same fallbacks as the widgets' own defaults: black, gray, white.
                        state[intPreferencesKey("dark_color")] = it.getDarkVibrantColor(Color.BLACK)
                        state[intPreferencesKey("light_color")] = it.getLightVibrantColor(Color.GRAY)
                        state[intPreferencesKey("variant_color")] = it.getVibrantColor(Color.WHITE)
                    }
                    // A new stamp changes the state, so a widget's running session redraws and reads the store again.
                    applyWideState(state, null)
                }
            }
            context.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(provider.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            )
        }
    }
}
