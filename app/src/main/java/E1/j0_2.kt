// Stands for androidx.glance.appwidget.GlanceAppWidgetReceiver under its obfuscated name
// (b = glanceAppWidget).
package E1

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

abstract class j0_2 : GlanceAppWidgetReceiver() {
    abstract fun b(): S_2

    override val glanceAppWidget: GlanceAppWidget get() = b()
}
