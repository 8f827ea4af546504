// Stands for Glance's size modifiers (androidx.glance.layout.SizeModifiersKt) under a renamed name.
package sizing;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension;

public final class ModifierKt {
    private ModifierKt() {
    }

    /** GlanceModifier.size(dp) on the empty modifier (R8 dropped the constant receiver). */
    public static glance.Modifier size(float size) {
        return SizeModifiers.size(size);
    }

    public static glance.Modifier height(GlanceModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** RowScope.defaultWeight(): Glance has no weight factor, the modifier takes the free width. */
    public static glance.Modifier weight(GlanceModifier modifier, float weight) {
        return glance.Modifier.of(modifier).then(new WidthModifier(Dimension.Expand.INSTANCE));
    }

    public static glance.Modifier fillMaxWidth(GlanceModifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier);
    }

    public static glance.Modifier fillMaxSize(GlanceModifier modifier) {
        return SizeModifiers.fillMaxSize(modifier);
    }
}
