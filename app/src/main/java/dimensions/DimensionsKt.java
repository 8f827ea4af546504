// Stands for Glance's padding (androidx.glance.layout.PaddingKt) under a renamed name.
package dimensions;

import androidx.glance.GlanceModifier;

public final class DimensionsKt {
    private DimensionsKt() {
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask (a set bit leaves that side 0). */
    public static glance.Modifier padding(GlanceModifier modifier, float start, float top, float end, float bottom, int mask) {
        return glance.Glance.padding(modifier, start, top, end, bottom, mask);
    }

    /** kotlin.math.roundToInt(value). */
    public static int roundToPx(float value) {
        return Math.round(value);
    }
}
