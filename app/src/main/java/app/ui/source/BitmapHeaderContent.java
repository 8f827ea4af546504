/*
 * Holds every argument of a BitmapHeader call so the header can be drawn later from a two-argument
 * callback. q casts its first argument to the composer and forwards the stored bitmap, texts, two
 * colors and modifier.
 */
package app.ui.source;

import android.graphics.Bitmap;

import app.widget.BitmapHeaderKt;

public final class BitmapHeaderContent implements h8.n_2 {
    public final Bitmap bitmap;
    public final String title;
    public final String subtitle;
    public final long startColor;
    public final long endColor;
    public final a0.l_2 modifier;
    public final int changed;

    public BitmapHeaderContent(Bitmap bitmap, String title, String subtitle, long startColor, long endColor, a0.l_2 modifier, int changed) {
        this.bitmap = bitmap;
        this.title = title;
        this.subtitle = subtitle;
        this.startColor = startColor;
        this.endColor = endColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object q(Object o, Object o1) {
        O.p_2 composer = (O.p_2) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on in the stored mask before U transforms it, so changed 0 passes U(1)
        // and changed 6 passes U(7).
        int flags = O.q_2.U(changed | 1);
        BitmapHeaderKt.BitmapHeader(bitmap, title, this.subtitle, startColor, endColor, modifier, composer, flags);
        return U7.x_2.a;
    }
}
