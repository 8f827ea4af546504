// Stands for androidx.compose.ui.graphics.SolidColor under a renamed name; brush = the real one.
package app.graphics;

import androidx.compose.ui.graphics.Brush;

public final class SolidColor {
    public final Brush brush;

    public SolidColor(long color) {
        this.brush = GraphicsBridge.solidColor(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).brush.equals(brush);
    }

    @Override
    public int hashCode() {
        return brush.hashCode();
    }
}
