// Stands for androidx.glance.layout.ColumnScope under a renamed name (served by ColumnScope.INSTANCE).
package layout;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.HeightModifier;
import androidx.glance.unit.Dimension;

public interface ColumnContentScope {
    /** ColumnScope.defaultWeight(): the modifier takes the free height of the column. */
    default ui.UiModifier fillRemaining(GlanceModifier modifier) {
        return glance.Modifier.of(modifier).then(new HeightModifier(Dimension.Expand.INSTANCE));
    }
}
