// Stands for androidx.compose.ui.graphics.Color (boxed value class) under a renamed name (value = the packed value;
// activeColor = White, iconTint = Unspecified, copy = Color.copy with its default mask; see g0.s_2).
package graphics;

public final class ColorValue {
    public static final long activeColor = g0.s_2.c;
    public static final long iconTint = g0.s_2.g;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return app.graphics.GraphicsBridge.copy(color, alpha, red, green, blue, mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
