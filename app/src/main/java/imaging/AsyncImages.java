// Stands for coil.compose.AsyncImageKt under a renamed name; the same as K2.w_2.b.
package imaging;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import coil.ImageLoader;

public final class AsyncImages {
    /**
     * No instances: the class only offers the static call below.
     */
    private AsyncImages() {
    }

    /**
     * Every argument, including the composer and the three int masks, goes to K2.w_2.b unchanged,
     * so callers must supply them as that composable expects.
     */
    public static void asyncImage(Object model, ImageLoader imageLoader, Modifier modifier, ContentScale contentScale, Composer composer,
            int changed, int changed1, int defaults) {
        K2.w_2.b(model, imageLoader, modifier, contentScale, composer, changed, changed1, defaults);
    }
}
