// Stands for coil.ImageLoader.Builder under a renamed name: components, build().
package imageload;

import android.content.Context;

import coil.ImageLoader;

public class ImageLoaderBuilder {
    public final ImageLoader.Builder real;
    /**
     * Read only inside build(), so it can be set at any point before that call; a change made
     * after build() does not reach the ImageLoader already built.
     */
    public ComponentRegistry components;

    public ImageLoaderBuilder(Context context) {
        this.real = new ImageLoader.Builder(context);
    }

    public ImageLoader build() {
        // When components is null the wrapped builder keeps whatever components it already had.
        if (components != null) {
            real.components(components.real);
        }
        return real.build();
    }
}
