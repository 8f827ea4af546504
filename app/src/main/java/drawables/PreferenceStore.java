// Stands for androidx.compose.ui.res.PainterResources_androidKt under a renamed name (painter = painterResource).
package drawables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static painting.Painter painter(int id, Composer composer) {
        return new painting.Painter(PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
