// Stands for androidx.compose.ui.graphics.Shape under a renamed name (see app.graphics.ShapeSpec).
package shapes;

import androidx.compose.ui.graphics.Shape;

public interface ShapeSpec extends app.graphics.ShapeSpec {
    static ShapeSpec of(Shape shape) {
        return shape instanceof ShapeSpec ? (ShapeSpec) shape : ShapeSpecAdapter.wrap(shape);
    }
}
