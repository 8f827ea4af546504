// Stands for androidx.glance.layout.Alignment under a renamed name.
package widgetlayout;

import androidx.glance.layout.Alignment;

/**
 * Wraps a Glance Alignment so app code can pass it around, for example to
 * BoxNodeSetters.setAlignment, which reads real. Equality and hash come from the wrapped
 * Alignment, so two wrappers match when their alignments do. The constructor is protected, so
 * outside code uses defaultAlignment or a subclass.
 */
public class WidgetAlignment {
    /** Box's default contentAlignment, Alignment.TopStart. */
    public static final WidgetAlignment defaultAlignment = new WidgetAlignment(Alignment.Companion.getTopStart());
    public final Alignment real;

    protected WidgetAlignment(Alignment real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidgetAlignment && ((WidgetAlignment) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
