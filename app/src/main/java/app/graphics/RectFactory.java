// Stands for androidx.compose.ui.geometry.RectKt under a renamed name (fromSize = Rect(offset, size)).
package app.graphics;

public final class RectFactory {
    private RectFactory() {
    }

    /** The rect at the packed offset with the packed size (width in the high 32 bits, height in the low). */
    public static f0.d_2 fromSize(long offset, long size) {
        float left = f0.c_2.d(offset);
        float top = f0.c_2.e(offset);
        return new f0.d_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
