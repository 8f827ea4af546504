// Stands for androidx.glance.layout.ColumnScope under a renamed name (the receiver of Column content).
package layout;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.HeightModifier;
import androidx.glance.unit.Dimension;

public interface ColumnScope {
    /** The scope handed to Column content by glance.Glance.Column. */
    ColumnScope INSTANCE = new Instance();

    /** ColumnScope.defaultWeight(): the modifier takes the free height of the column. */
    default glance.Modifier align(GlanceModifier modifier) {
        return glance.Modifier.of(modifier).then(new HeightModifier(Dimension.Expand.INSTANCE));
    }

    final class Instance implements ColumnScope, ColumnContentScope {
        private Instance() {
        }
    }
}
