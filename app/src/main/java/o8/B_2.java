// R8-merged helpers under an obfuscated name; each member says what it stands for (other members
// of this class belong to other families and are added by their owners).
package o8;

import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.action.ActionKt;

public final class B_2 {
    private B_2() {
    }

    /** androidx.glance.action.ActionKt.clickable(GlanceModifier, Action). */
    public static glance.Modifier j(GlanceModifier modifier, Action onClick) {
        return glance.Modifier.of(ActionKt.clickable(glance.Modifier.unwrap(modifier), onClick));
    }
}
