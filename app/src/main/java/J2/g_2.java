// Stands for coil.ImageLoader.Builder under its obfuscated name: h the components, b() build.
package J2;

import android.content.Context;

import coil.ImageLoader;

public class g_2 {
    public final ImageLoader.Builder real;
    public b_2 h;

    public g_2(Context context) {
        this.real = new ImageLoader.Builder(context);
    }

    public l_2 b() {
        if (h != null) {
            real.components(h.real);
        }
        return l_2.Companion.of(real.build());
    }
}
