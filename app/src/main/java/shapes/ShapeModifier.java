// Stands for Glance's corner-radius modifier under a renamed name (see effects.ClipElement).
package shapes;

public final class ShapeModifier extends effects.ClipElement {
    public ShapeModifier(colors.RoundedCornerShape shape) {
        super(shape);
    }
}
