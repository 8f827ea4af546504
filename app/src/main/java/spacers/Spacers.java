// Stands for Glance's Spacer composable (androidx.glance.layout.SpacerKt) under a renamed name.
package spacers;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(GlanceModifier modifier, Composer composer, int changed) {
        androidx.glance.layout.SpacerKt.Spacer(glance.Modifier.unwrap(modifier), composer, changed, 0);
    }
}
