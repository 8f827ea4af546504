// Stands for androidx.compose.foundation.BorderStroke under a renamed name (width in dp, brush); stroke = the real one.
package border;

public final class BorderStroke {
    public final androidx.compose.foundation.BorderStroke stroke;

    public BorderStroke(float width, app.graphics.SolidColor brush) {
        this.stroke = app.graphics.GraphicsBridge.borderStroke(width, brush.brush);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStroke && ((BorderStroke) other).stroke.equals(stroke);
    }

    @Override
    public int hashCode() {
        return stroke.hashCode();
    }
}
