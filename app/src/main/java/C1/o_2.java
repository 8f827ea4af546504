// Stands for androidx.glance.GlanceModifier.Companion (the empty modifier) under its obfuscated
// name (a = the companion object).
package C1;

import androidx.glance.GlanceModifier;

public final class o_2 {
    public static final GlanceModifier.Companion a = GlanceModifier.Companion;

    private o_2() {
    }
}
