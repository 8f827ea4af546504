// Stands for androidx.glance.unit.Dimension under a renamed name (SMALL = Dimension.Expand).
package values;

import androidx.glance.unit.Dimension;

public final class SpacerSizes extends measure.ContentExtent {
    public static final SpacerSizes SMALL = new SpacerSizes(Dimension.Expand.INSTANCE);

    private SpacerSizes(Dimension real) {
        super(real);
    }
}
