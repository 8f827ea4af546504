// Stands for androidx.glance.unit.Dimension.Wrap under a renamed name; the other renamed
// Dimension names extend it.
package measure;

import androidx.glance.unit.Dimension;

public class ContentExtent {
    public static final ContentExtent INSTANCE = new ContentExtent(Dimension.Wrap.INSTANCE);
    public final Dimension real;

    protected ContentExtent(Dimension real) {
        this.real = real;
    }
}
