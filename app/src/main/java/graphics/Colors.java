// Stands for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under a renamed name (see g0.o_2;
// rectangleShape = defaultShape = RectangleShape).
package graphics;

import androidx.compose.ui.graphics.Shape;

public final class Colors {
    public static final Shape rectangleShape = g0.o_2.a_4;
    public static final Shape defaultShape = g0.o_2.a_4;

    private Colors() {
    }

    public static long color(long color) {
        return g0.o_2.c(color);
    }

    public static long fromArgb(long color) {
        return g0.o_2.c(color);
    }
}
