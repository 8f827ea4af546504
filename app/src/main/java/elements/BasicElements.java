// Stands for Glance's Spacer composable and composable clickable(onClick) under a renamed name.
package elements;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BasicElements {
    private BasicElements() {
    }

    public static void spacer(GlanceModifier modifier, Composer composer, int changed) {
        spacers.Spacers.spacer(modifier, composer, changed);
    }

    /** GlanceModifier.clickable(onClick): a lambda action keyed by its place in the composition. */
    @SuppressWarnings("unchecked")
    public static glance.Modifier clickable(GlanceModifier modifier, Function0<?> onClick, Composer composer, int changed) {
        return glance.Modifier.of(ActionKt.clickable(glance.Modifier.unwrap(modifier), (Function0<Unit>) onClick, composer, changed));
    }
}
