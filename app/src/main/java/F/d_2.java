// Stands for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name.
package F;

import androidx.compose.ui.graphics.Shape;

public interface d_2 extends Shape {
    /** Wraps a real shape. */
    static d_2 of(Shape shape) {
        return shape instanceof d_2 ? (d_2) shape : ShapeAdapter.wrap(shape);
    }
}
