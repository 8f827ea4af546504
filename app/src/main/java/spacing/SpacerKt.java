// Stands for Glance's Spacer composable (androidx.glance.layout.SpacerKt) under a renamed name.
package spacing;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(GlanceModifier modifier, Composer composer, int changed) {
        androidx.glance.layout.SpacerKt.Spacer(glance.Modifier.unwrap(modifier), composer, changed, 0);
    }
}
