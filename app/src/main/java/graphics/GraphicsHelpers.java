// Stands for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under a renamed name (see g0.o_2).
package graphics;

public final class GraphicsHelpers {
    public static final shapes.ShapeSpec rectangleShape = shapes.ShapeSpec.of(g0.o_2.a_4);

    private GraphicsHelpers() {
    }

    public static long color(long color) {
        return g0.o_2.c(color);
    }
}
