// Stands for androidx.glance.layout.PaddingKt (padding) under a renamed name.
package spacing;

import androidx.glance.GlanceModifier;

public final class Paddings {
    private Paddings() {
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask (a set bit leaves that side 0). */
    public static glance.Modifier padding(GlanceModifier modifier, float start, float top, float end, float bottom, int mask) {
        return glance.Glance.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal = ...). */
    public static glance.Modifier paddingHorizontal(GlanceModifier modifier, float horizontal) {
        return glance.Glance.paddingHorizontal(modifier, horizontal);
    }
}
