/*
 * App widget whose content is the compact layout, built by WidgetContent with kind 0. Errors
 * raised while composing are sent to crash reporting and then passed on to the base class.
 */
package app.widget

import androidx.glance.GlanceId
import E1.S_2 as GlanceAppWidget
import androidx.glance.appwidget.provideContent
import app.util2.AppUtils
import app.util2.crashlytics
import com.google.android.gms.internal.measurement.A1_2

class CompactPlayerWidget : GlanceAppWidget() {

    override fun onCompositionError(
        context: android.content.Context,
        glanceId: GlanceId,
        appWidgetId: Int,
        throwable: Throwable
    ) {
        try {
            AppUtils.crashlytics.recordException(throwable)
        } catch (e: Throwable) {
            // Catching here lets a failure while recording still fall through to the base handler.
            A1_2.h(e)
        }
        return super.onCompositionError(context, glanceId, appWidgetId, throwable)
    }

    override suspend fun e(context: android.content.Context, glanceId: GlanceId) =
        provideContent {
            WidgetContent(context, kind = 0)()
        }

}
