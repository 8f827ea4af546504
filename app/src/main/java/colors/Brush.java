// Stands for androidx.glance.unit.Dimension.Expand under a renamed name.
package colors;

import androidx.glance.unit.Dimension;

public final class Brush extends measure.ContentExtent {
    public static final Brush INSTANCE = new Brush();

    private Brush() {
        super(Dimension.Expand.INSTANCE);
    }
}
