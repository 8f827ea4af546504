// Stands for androidx.compose.ui.graphics.Shape under a renamed name; of() wraps a real shape.
package app.graphics;

import androidx.compose.ui.graphics.Shape;

public interface ShapeSpec extends Shape {
    static ShapeSpec of(Shape shape) {
        return shape instanceof ShapeSpec ? (ShapeSpec) shape : ShapeSpecAdapter.wrap(shape);
    }
}
