// Stands for androidx.glance.action.clickable(Action) under a renamed name.
package clicks

import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.clickable

object ClickModifiers {
    @JvmStatic
    fun clickable(modifier: GlanceModifier, onClick: Action): GlanceModifier = modifier.clickable(onClick)
}
