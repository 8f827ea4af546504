/*
 * Writes the given size under the CurrentSize key into the per-widget preferences of the instance
 * identified by glanceId.
 */
package app.widget

import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState

suspend fun trackRefresh(
    context: android.content.Context,
    glanceId: GlanceId,
    currentSize: Long,
) = updateAppWidgetState(context, glanceId) { prefs ->
    prefs[CurrentSize] = currentSize
}
