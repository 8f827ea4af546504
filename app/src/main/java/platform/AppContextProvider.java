// Stands for Glance's Column composable (androidx.glance.layout.Column) under a renamed name.
package platform;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function3;

public final class AppContextProvider {
    private AppContextProvider() {
    }

    /** Column(modifier, verticalAlignment, horizontalAlignment, content); changed and defaults are the Compose masks. */
    public static void surface(GlanceModifier modifier, int verticalAlignment, int horizontalAlignment, Function3<?, ?, ?, ?> content, Composer composer, int changed, int defaults) {
        glance.Glance.Column(modifier, verticalAlignment, horizontalAlignment, content, composer, changed, defaults);
    }

    /** The app (DtdApplication.instance) where DeferredFactory names it getApplication(). */
    public static android.app.Application getApplication() {
        return studio.md.playlist.DtdApplication.instance;
    }
}
