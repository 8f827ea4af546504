// Stands for androidx.glance.ColorFilter under a renamed name (see glance.ColorFilterWrapper).
package ui;

import androidx.glance.ColorFilterParams;

public final class TintedPainter extends glance.ColorFilterWrapper {
    public TintedPainter(ColorFilterParams params) {
        super(params);
    }
}
