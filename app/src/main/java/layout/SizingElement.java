// Stands for androidx.glance.layout.HeightModifier under a renamed name.
package layout;

import androidx.glance.layout.HeightModifier;

public final class SizingElement extends glance.Modifier.Wrap {
    public SizingElement(measure.ContentExtent height) {
        super(new HeightModifier(height.real));
    }
}
