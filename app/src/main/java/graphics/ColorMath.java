// Stands for androidx.compose.ui.graphics.ColorKt under a renamed name (luminance of a packed colour).
package graphics;

public final class ColorMath {
    private ColorMath() {
    }

    public static float luminance(long color) {
        return app.graphics.GraphicsBridge.luminance(color);
    }
}
