// Stands for the fold operations of Glance's tree normalisation (findModifier<WidthModifier>,
// findModifier<HeightModifier>, extractModifier<ActionModifier>) under a renamed name.
package appwidget

import androidx.glance.GlanceModifier
import androidx.glance.action.ActionModifier
import androidx.glance.layout.HeightModifier
import androidx.glance.layout.WidthModifier
import sizing.HeightSetting
import sizing.WidthSetting

object ModifierFolds {
    /** findModifier<WidthModifier>(): the last width modifier, as a WidthSetting. */
    @JvmField
    val parentWidth: (Any?, GlanceModifier.Element) -> Any? = { acc, element ->
        if (element is WidthModifier) WidthSetting(element) else acc
    }

    @JvmField
    val childWidth = parentWidth

    /** findModifier<HeightModifier>(): the last height modifier, as a HeightSetting. */
    @JvmField
    val parentHeight: (Any?, GlanceModifier.Element) -> Any? = { acc, element ->
        if (element is HeightModifier) HeightSetting(element) else acc
    }

    @JvmField
    val childHeight = parentHeight

    /** extractModifier<ActionModifier>(): the action modifier and the modifier without it. */
    @JvmField
    val splitAction: (Pair<ActionModifier?, GlanceModifier>, GlanceModifier.Element) -> Pair<ActionModifier?, GlanceModifier> =
        { acc, element ->
            if (element is ActionModifier) Pair(element, acc.second) else Pair(acc.first, acc.second.then(element))
        }
}
