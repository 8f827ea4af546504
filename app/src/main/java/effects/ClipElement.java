// Stands for Glance's corner-radius modifier (GlanceModifier.cornerRadius) under a renamed name.
package effects;

import androidx.glance.GlanceModifier;

public class ClipElement extends glance.Modifier.Wrap {
    public ClipElement(measure.RoundedShape shape) {
        super(glance.Glance.cornerRadius(GlanceModifier.Companion, shape.radius));
    }
}
