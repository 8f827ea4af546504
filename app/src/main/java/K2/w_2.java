// Stands for coil.compose.AsyncImageKt under its obfuscated name: b() is AsyncImage(model, null, imageLoader, modifier, contentScale = ...), R8-shrunk.
package K2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import coil.ImageLoader;

public final class w_2 {
    private w_2() {
    }

    /** The changed/default ints describe AsyncImage's full parameter list, so the bridge gets none. */
    public static void b(Object model, ImageLoader imageLoader, Modifier modifier, ContentScale contentScale, Composer composer,
            int changed, int changed1, int defaults) {
        AsyncImageBridge.asyncImage(model, imageLoader, modifier, contentScale, composer, 0);
    }
}
