// Stands for androidx.glance.AndroidResourceImageProvider (ImageProvider(resId)) under a renamed name.
package glance;

import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.ImageProvider;

/**
 * Adapts an Android drawable resource id into the ImageProvider that ui.Painter hands out from
 * real(). Identity rests on the id alone, so instances built from the same id are interchangeable.
 */
public final class PainterResource implements ui.Painter {
    public final AndroidResourceImageProvider real;

    public PainterResource(int resId) {
        this.real = new AndroidResourceImageProvider(resId);
    }

    @Override
    public ImageProvider real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both use only getResId(), so they stay consistent.
        return other instanceof PainterResource && ((PainterResource) other).real.getResId() == real.getResId();
    }

    @Override
    public int hashCode() {
        return real.getResId();
    }
}
