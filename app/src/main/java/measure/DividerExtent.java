// Stands for androidx.glance.unit.Dimension.Expand under a renamed name.
package measure;

import androidx.glance.unit.Dimension;

public final class DividerExtent extends ContentExtent {
    public static final DividerExtent INSTANCE = new DividerExtent();

    private DividerExtent() {
        super(Dimension.Expand.INSTANCE);
    }
}
