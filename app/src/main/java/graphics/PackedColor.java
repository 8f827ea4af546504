// Stands for androidx.compose.ui.graphics.Color (packed value class) under a renamed name (channels, copy with its
// default mask).
package graphics;

public final class PackedColor {
    private PackedColor() {
    }

    public static float red(long color) {
        return app.graphics.GraphicsBridge.red(color);
    }

    public static float green(long color) {
        return app.graphics.GraphicsBridge.green(color);
    }

    public static float blue(long color) {
        return app.graphics.GraphicsBridge.blue(color);
    }

    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return app.graphics.GraphicsBridge.copy(color, alpha, red, green, blue, mask);
    }
}
