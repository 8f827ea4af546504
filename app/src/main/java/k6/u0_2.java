// R8-merged helpers under an obfuscated name; each member says what it stands for (other members
// of this class belong to other families and are added by their owners).
package k6;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function3;

public final class u0_2 {
    private u0_2() {
    }

    /** androidx.glance.layout.Column(modifier, verticalAlignment, horizontalAlignment, content). */
    public static void a(GlanceModifier modifier, int verticalAlignment, int horizontalAlignment, Function3<?, ?, ?, ?> content, Composer composer, int changed, int defaults) {
        glance.Glance.Column(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, defaults);
    }

    /** The application context (the app's Application, as the process's ActivityThread holds it). */
    public static android.content.Context o() {
        try {
            return (android.content.Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
