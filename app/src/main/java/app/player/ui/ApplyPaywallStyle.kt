/*
 * Saves the style held in s into the Glance preferences state of the app widget with id t, then
 * has that widget redraw with it. Both steps act on the widget held in gutterState, and if it is
 * null nothing is written or redrawn. The save must finish before the update so the redraw reads
 * the new values.
 */
package app.player.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import app.widget.CompactPlayerWidget
import app.widget.PlayerWidget
import app.widget.PlaylistWidget
import app.widget2.config.WidgetStyle

internal class ApplyPaywallStyle(
    private val context: Context,
    private val t: Int,
    private val gutterState: MutableState<GlanceAppWidget?>,
    private val s: MutableState<WidgetStyle>
) {
    suspend operator fun invoke() {
        // Writes only the keys each widget type reads; show_artwork is written for every type.
        gutterState.value?.let { widgetInfo ->
            val style = s.value
            // This call only edits and stores the preferences; it does not redraw the widget,
            // which is why the second step follows.
            updateAppWidgetState(context, GlanceAppWidgetManager(context).getGlanceIdBy(t)) { prefs ->
                prefs[booleanPreferencesKey("show_artwork")] = style.artwork
                // A PlaylistWidget gets show_buttons but never show_background, and a
                // CompactPlayerWidget the reverse.
                if (widgetInfo is PlaylistWidget) {
                    prefs[booleanPreferencesKey("show_buttons")] = style.buttons
                }
                if (widgetInfo is CompactPlayerWidget) {
                    prefs[booleanPreferencesKey("show_background")] = style.background
                }
            }
        }

        // After the state is saved, a fresh instance of the matching widget class re-renders that
        // glance id. Other types are not refreshed.
        gutterState.value?.let { widgetInfo ->
            val appWidgetData = GlanceAppWidgetManager(context).getGlanceIdBy(t)
            // PlayerWidget gets only show_artwork above but is still refreshed here.
            when (widgetInfo) {
                is PlayerWidget -> PlayerWidget().update(context, appWidgetData)
                is PlaylistWidget -> PlaylistWidget().update(context, appWidgetData)
                is CompactPlayerWidget -> CompactPlayerWidget().update(context, appWidgetData)
                else -> Unit
            }
        }
    }
}
