// Stands for Glance's Row composable (androidx.glance.layout.Row) under a renamed name.
package rows;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function3;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** Row(modifier, horizontalAlignment, verticalAlignment, content); changed and defaults are the Compose masks. */
    public static void row(GlanceModifier modifier, int horizontalAlignment, int verticalAlignment, Function3<?, ?, ?, ?> content, Composer composer, int changed, int defaults) {
        glance.Glance.Row(modifier, horizontalAlignment, verticalAlignment, content, composer, changed, defaults);
    }
}
