// R8-merged helpers under an obfuscated name; each member says what it stands for (other members
// of this class belong to other families and are added by their owners).
package V7;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class C_2 {
    private C_2() {
    }

    /** androidx.glance.layout.BoxKt.Box(modifier, contentAlignment, content). */
    @SuppressWarnings("unchecked")
    public static void a(GlanceModifier modifier, Alignment contentAlignment, Function2<?, ?, ?> content, Composer composer, int changed, int defaults) {
        BoxKt.Box(glance.Modifier.unwrap(modifier), contentAlignment, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }
}
