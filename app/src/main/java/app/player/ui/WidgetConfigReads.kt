// What the widget set-up screen's loader reads (missing from the first commit under these names): the
// home-screen widget an app widget id shows, and a widget's Glance state by key name.
package app.player.ui

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import flow.PreferenceReader

/** The GlanceAppWidget of the receiver that provides widget [appWidgetId]; null when the id is not bound. */
fun Context.getAppWidgetInfo(appWidgetId: Int): GlanceAppWidget? {
    val provider = AppWidgetManager.getInstance(this).getAppWidgetInfo(appWidgetId)?.provider ?: return null
    return (Class.forName(provider.className).getDeclaredConstructor().newInstance() as GlanceAppWidgetReceiver).glanceAppWidget
}

fun readPreference(name: String, preferences: Preferences?): Any? = PreferenceReader.read(name, preferences)
