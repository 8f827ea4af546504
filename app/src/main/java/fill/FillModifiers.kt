// Stands for Glance's fillMaxWidth / fillMaxHeight / fillMaxSize (androidx.glance.layout) under a
// renamed name.
package fill

import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth

/**
 * Each member returns the given modifier with the matching Glance fill modifier applied.
 */
object FillModifiers {
    /**
     * JvmStatic lets Java callers call these as static methods, without going through the object's
     * INSTANCE field.
     */
    @JvmStatic
    fun fillWidth(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxWidth()

    @JvmStatic
    fun fillHeight(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxHeight()

    @JvmStatic
    fun fillSize(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxSize()
}
