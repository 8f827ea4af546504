// Stands for androidx.glance.ColorFilter under a renamed name.
package glance;

import androidx.glance.ColorFilterParams;

public class ColorFilterWrapper {
    public final androidx.glance.ColorFilter real;

    public ColorFilterWrapper(ColorFilterParams params) {
        // A ColorFilter from this package gives up the TintColorFilterParams it holds, and any
        // other params go straight to Glance.
        this.real = new androidx.glance.ColorFilter(params instanceof ColorFilter ? ((ColorFilter) params).real : params);
    }

    public static androidx.glance.ColorFilter unwrap(ColorFilterWrapper filter) {
        // A null filter gives null, which Glance's Image treats as no filter.
        return filter == null ? null : filter.real;
    }
}
