// Stands for a Glance corner radius in dp under a renamed name (see measure.RoundedShape).
package colors;

public final class RoundedCornerShape extends measure.RoundedShape {
    public RoundedCornerShape(float radius) {
        super(radius);
    }
}
