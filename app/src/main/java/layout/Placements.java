// Stands for androidx.glance.layout.Alignment constants under a renamed name.
package layout;

import androidx.glance.layout.Alignment;

public final class Placements extends widgetlayout.WidgetAlignment {
    /** Alignment.Center: the icon and artwork boxes centre their image. */
    public static final Placements ITEM = new Placements(Alignment.Companion.getCenter());
    /** Alignment.TopEnd: the panel puts the date column at its top end. */
    public static final Placements PANEL = new Placements(Alignment.Companion.getTopEnd());

    private Placements(Alignment real) {
        super(real);
    }
}
