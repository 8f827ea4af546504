// Stands for androidx.glance.appwidget.GlanceAppWidget under its obfuscated name (b = sizeMode,
// c = stateDefinition, d = onCompositionError, e = provideGlance).
package E1

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition

/**
 * Subclasses override the short members b, c, d and e, while Glance calls the real overrides
 * below, which forward to them.
 */
abstract class S_2 : GlanceAppWidget() {
    /**
     * The default size mode is Single; subclasses may return another wrapped mode.
     */
    open val b: N0_2 get() = N0_2(SizeMode.Single)

    open val c: GlanceStateDefinition<*>? get() = PreferencesGlanceStateDefinition

    /**
     * Reads b on every access and unwraps the real SizeMode, so an override of b takes effect
     * here.
     */
    override val sizeMode: SizeMode get() = b.real

    override val stateDefinition: GlanceStateDefinition<*>? get() = c

    /**
     * By default this defers to the library's own error handling; an override replaces it.
     */
    open fun d(context: Context, glanceId: GlanceId, appWidgetId: Int, throwable: Throwable) =
        super.onCompositionError(context, glanceId, appWidgetId, throwable)

    override fun onCompositionError(context: Context, glanceId: GlanceId, appWidgetId: Int, throwable: Throwable) =
        d(context, glanceId, appWidgetId, throwable)

    /**
     * Must be implemented; provideGlance passes its id straight through.
     */
    abstract suspend fun e(context: Context, glanceId: GlanceId)

    override suspend fun provideGlance(context: Context, id: GlanceId) = e(context, id)
}
