// Stands for androidx.glance.TintColorFilterParams under a renamed name (see glance.ColorFilter).
package ui;

import androidx.glance.unit.ColorProvider;

public final class ColorTint extends glance.ColorFilter {
    public ColorTint(ColorProvider colorProvider) {
        super(colorProvider);
    }
}
