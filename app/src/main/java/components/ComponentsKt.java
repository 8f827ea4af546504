// Stands for Glance's Row (androidx.glance.layout) and Text (androidx.glance.text) composables
// under a renamed name.
package components;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.text.TextKt;
import kotlin.jvm.functions.Function3;

public final class ComponentsKt {
    private ComponentsKt() {
    }

    /** Row(modifier, horizontalAlignment, verticalAlignment, content). */
    public static void Surface(GlanceModifier modifier, int horizontalAlignment, int verticalAlignment, Function3<?, ?, ?, ?> content, Composer composer, int changed, int defaults) {
        glance.Glance.Row(modifier, horizontalAlignment, verticalAlignment, content, composer, changed, defaults);
    }

    /**
     * Text(text, modifier, style, maxLines). The decompiled calls lost the defaults mask: a null
     * modifier and maxLines 0 stand for the defaults (GlanceModifier, Int.MAX_VALUE).
     */
    public static void Text(String text, GlanceModifier modifier, textstyle.TextStyle style, int maxLines, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (style == null ? 4 : 0) | (maxLines == 0 ? 8 : 0);
        TextKt.Text(text, glance.Modifier.unwrap(modifier), style == null ? null : style.real, maxLines, composer, changed, defaults);
    }
}
