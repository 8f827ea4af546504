// R8-merged composables under an obfuscated name: Image is Glance's Image (androidx.glance.ImageKt);
// other members belong to other families and are added by their owners.
package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    /**
     * Image(provider, contentDescription = null, modifier, contentScale, colorFilter); the masks
     * are those of Glance's five-parameter Image.
     */
    public static void Image(ImageProvider provider, GlanceModifier modifier, int contentScale, glance.ColorFilterWrapper colorFilter, Composer composer, int changed, int defaults) {
        glance.Glance.Image(provider, null, modifier, contentScale, colorFilter, composer, changed, defaults);
    }

    /** The widgets' text drawn with its own font (D1_2.a under another merged name). */
    public static void Text(CharSequence text, long fontSize, android.graphics.Typeface typeface, GlanceModifier modifier, long color, long backgroundColor, boolean bold, int rotation, boolean underline, float maxWidth, int maxLines, Composer composer, int changed, int changed1, int defaults) {
        D1_2.a(text, fontSize, typeface, modifier, color, backgroundColor, bold, rotation, underline, maxWidth, maxLines, composer, changed, changed1, defaults);
    }
}
