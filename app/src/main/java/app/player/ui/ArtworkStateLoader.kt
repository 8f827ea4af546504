/*
 * Resolves a widget id into its Glance widget, a WidgetStyle and that widget's stored Glance
 * preferences, and publishes them through three Compose states. An id that is invalid or resolves
 * to no widget instead cancels and finishes the activity behind the context. Which preference keys
 * feed the style, and their defaults, depend on the widget's class.
 */
package app.player.ui

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import app.util2.AppUtils
import app.widget.CompactPlayerWidget
import app.widget.PlayerWidget
import app.widget.PlaylistWidget
import app.widget2.config.WidgetStyle

internal class ArtworkStateLoader(
    private val t: Int,
    private val context: Context,
    private val widgetState: MutableState<GlanceAppWidget?>,
    private val styleState: MutableState<WidgetStyle>,
    private val preferencesState: MutableState<Preferences?>
) {

    suspend operator fun invoke() {

        // With no valid widget id, or one that no widget has (any more), the host activity is
        // cancelled and closed, and no state is loaded.
        if (t == AppWidgetManager.INVALID_APPWIDGET_ID || context.getAppWidgetInfo(t) == null) {
            (AppUtils.getActivityFromContext(context)?.apply {
                setResult(Activity.RESULT_CANCELED)
                finish()
            })
            return
        }

        widgetState.value = context.getAppWidgetInfo(t)
        // widgetState is written before the Glance lookups, so if getGlanceIdBy or
        // getAppWidgetState throws, the style and preferences states keep their earlier values.
        val widget = widgetState.value ?: return
        val glanceId = GlanceAppWidgetManager(context).getGlanceIdBy(t)

        val widgetPref = getAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId)
        // An absent preference falls back per class: a CompactPlayerWidget with no stored
        // show_artwork gets artwork = true, while the other classes default every flag to false.
        val shader : WidgetStyle = when (widget) {
            is PlayerWidget -> WidgetStyle(
                artwork = (readPreference("show_artwork", widgetPref) as Boolean?) ?: false,
                buttons = false,
                background = false
            )

            is PlaylistWidget -> WidgetStyle(
                artwork = (readPreference("show_artwork", widgetPref) as Boolean?) ?: false,
                buttons = (readPreference("show_buttons", widgetPref) as Boolean?) ?: false,
                background = false
            )

            is CompactPlayerWidget -> WidgetStyle(
                artwork = (readPreference("show_artwork", widgetPref) as Boolean?) ?: true,
                buttons = false,
                background = (readPreference("show_background", widgetPref) as Boolean?) ?: false
            )

            else -> WidgetStyle(
                artwork = false,
                buttons = false,
                background = false
            )
        }

        // Style and preferences are set together at the end, so observers get a style that matches
        // the preferences it was read from.
        styleState.value = shader
        preferencesState.value = widgetPref
    }
}
