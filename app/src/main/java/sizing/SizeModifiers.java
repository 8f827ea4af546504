// Stands for androidx.glance.layout.SizeModifiersKt (width, height, size, fillMax*) under a renamed name.
package sizing;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;

/**
 * Static bridge from GlanceModifier to glance.Modifier: width, height and size go through
 * glance.Glance, while the fillMax helpers call SizeModifiersKt directly.
 */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /**
     * The receiver is passed through as given, so the width is added to the caller's chain.
     */
    public static glance.Modifier width(GlanceModifier modifier, float width) {
        return glance.Glance.width(modifier, width);
    }

    public static glance.Modifier height(GlanceModifier modifier, float height) {
        return glance.Glance.height(modifier, height);
    }

    /** GlanceModifier.size(dp) on the empty modifier (R8 dropped the constant receiver). */
    public static glance.Modifier size(float size) {
        return glance.Glance.size(GlanceModifier.Companion, size);
    }

    public static glance.Modifier fillMaxWidth(GlanceModifier modifier) {
        // The input passes through glance.Modifier.unwrap before SizeModifiersKt sees it, and of
        // wraps the result as the glance.Modifier this class returns.
        return glance.Modifier.of(SizeModifiersKt.fillMaxWidth(glance.Modifier.unwrap(modifier)));
    }

    public static glance.Modifier fillMaxHeight(GlanceModifier modifier) {
        // Same unwrap, apply and wrap path as fillMaxWidth.
        return glance.Modifier.of(SizeModifiersKt.fillMaxHeight(glance.Modifier.unwrap(modifier)));
    }

    public static glance.Modifier fillMaxSize(GlanceModifier modifier) {
        // Same path; fills both width and height.
        return glance.Modifier.of(SizeModifiersKt.fillMaxSize(glance.Modifier.unwrap(modifier)));
    }
}
