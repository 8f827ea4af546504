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
}
