// Stands for androidx.glance.layout.WidthModifier under a renamed name.
package layout;

import androidx.glance.layout.WidthModifier;

public class SpacingElement extends glance.Modifier.Wrap {
    public SpacingElement(measure.ContentExtent width) {
        super(new WidthModifier(width.real));
    }
}
