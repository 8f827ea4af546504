// R8-merged helpers under an obfuscated name; each member says what it stands for (other members
// of this class belong to other families and are added by their owners).
package o4;

import androidx.glance.GlanceModifier;

public final class a_2 {
    private a_2() {
    }

    /** androidx.glance.layout.SizeModifiersKt.fillMaxSize. */
    public static glance.Modifier u(GlanceModifier modifier) {
        return sizing.SizeModifiers.fillMaxSize(modifier);
    }
}
