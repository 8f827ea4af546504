// Stands for androidx.compose.ui.res.PainterResources_androidKt under a renamed name.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Loads a drawable resource by id as a Compose painter and wraps it in the app's ImagePainter.
 */
public final class ResourcePainters {
    private ResourcePainters() {
    }

    public static painting.ImagePainter painterResource(int id, Composer composer) {
        // The trailing 0 is the changed-flags argument, passed with no bits set.
        return new painting.ImagePainter(PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
