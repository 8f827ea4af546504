// Stands for Glance's size and corner-radius modifiers under a renamed name.
package modifiers;

import androidx.glance.GlanceModifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static glance.Modifier size(GlanceModifier modifier, float size) {
        return glance.Glance.size(modifier, size);
    }

    /** GlanceModifier.size(dp) on the empty modifier (R8 dropped the constant receiver). */
    public static glance.Modifier size(float size) {
        return sizing.SizeModifiers.size(size);
    }

    /** GlanceModifier.cornerRadius(dp). */
    public static glance.Modifier clip(GlanceModifier modifier, float radius) {
        return glance.Glance.cornerRadius(modifier, radius);
    }

    public static glance.Modifier fillMaxSize(GlanceModifier modifier) {
        return sizing.SizeModifiers.fillMaxSize(modifier);
    }

    public static glance.Modifier fillMaxWidth(GlanceModifier modifier) {
        return sizing.SizeModifiers.fillMaxWidth(modifier);
    }
}
