// Stands for androidx.glance.TintColorFilterParams (the params of ColorFilter.tint) under a renamed name.
package glance;

import androidx.glance.ColorFilterParams;
import androidx.glance.TintColorFilterParams;
import androidx.glance.unit.ColorProvider;

public class ColorFilter implements ColorFilterParams {
    public final TintColorFilterParams real;

    public ColorFilter(ColorProvider colorProvider) {
        this.real = new TintColorFilterParams(colors.Color.unwrap(colorProvider));
    }
}
