// Stands for the element functions of Glance's tree normalisation under a renamed name.
package appwidget

import androidx.glance.Emittable
import androidx.glance.GlanceModifier
import androidx.glance.action.ActionModifier

object TreeFunctions {
    /**
     * The per-element transform of transformTree; Glance's own (background image and ripple
     * rewriting) is internal to the library, which runs it itself, so elements pass unchanged.
     */
    @JvmField
    val elementTransform: (Emittable) -> Emittable = { it }

    /** Whether a modifier element is an action (any { it is ActionModifier }). */
    @JvmField
    val actionCheck: (GlanceModifier.Element) -> Boolean = { it is ActionModifier }
}
