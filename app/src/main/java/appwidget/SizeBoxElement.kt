// Stands for Glance's EmittableSizeBox (internal to glance-appwidget) under a renamed name; the
// library's own size boxes are not of this type, so the decompiled normaliser never matches them.
package appwidget

import androidx.glance.Emittable
import androidx.glance.EmittableWithChildren
import androidx.glance.GlanceModifier

abstract class SizeBoxElement : EmittableWithChildren() {
    override var modifier: GlanceModifier = GlanceModifier

    abstract override fun copy(): Emittable
}
