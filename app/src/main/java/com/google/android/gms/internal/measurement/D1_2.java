// R8-merged helpers under an obfuscated name; each member says what it stands for (other members
// of this class belong to other families and are added by their owners).
package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;

public final class D1_2 {
    private D1_2() {
    }

    /**
     * Glance's Image(provider, contentDescription = null, modifier, contentScale, colorFilter);
     * the masks are those of the five-parameter Image.
     */
    public static void c(ImageProvider provider, GlanceModifier modifier, int contentScale, glance.ColorFilterWrapper colorFilter, Composer composer, int changed, int defaults) {
        glance.Glance.Image(provider, null, modifier, contentScale, colorFilter, composer, changed, defaults);
    }

    /** IntOffset(x, y) (likewise IntSize): x in the high 32 bits, y in the low 32 bits of the packed value. */
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** StateFlow.collectAsState(), as the app's snapshot state. */
    public static O.e0_2 h(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return StateBridges.collectAsState(flow, composer, 0);
    }
}
