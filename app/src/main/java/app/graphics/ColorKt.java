// Stands for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under a renamed name (see g0.o_2).
// colorFromIndex belongs to the Glance side and is added by its owner.
package app.graphics;

import androidx.compose.ui.graphics.Shape;

public final class ColorKt {
    public static final Shape rectangleShape = g0.o_2.a_4;

    private ColorKt() {
    }

    public static long colorInt(int color) {
        return g0.o_2.b(color);
    }

    public static long colorLong(long color) {
        return g0.o_2.c(color);
    }

    public static int toArgb(long color) {
        return g0.o_2.s(color);
    }

    /** Color(argb) of a colour int (the Glance-side name). */
    public static long colorFromIndex(int color) {
        return g0.o_2.b(color);
    }
}
