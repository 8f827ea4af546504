// Stands for Glance's padding (androidx.glance.layout.PaddingKt) and dp lengths under a renamed name.
package dimens;

import androidx.glance.GlanceModifier;

public final class Dimens {
    private Dimens() {
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask (a set bit leaves that side 0). */
    public static glance.Modifier paddingWith(GlanceModifier modifier, float start, float top, float end, float bottom, int mask) {
        return glance.Glance.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(all). */
    public static glance.Modifier paddingAll(GlanceModifier modifier, float all) {
        return glance.Glance.padding(modifier, all);
    }

    public static layout.Dp dp(float value) {
        return new layout.Dp(value);
    }
}
