// Stands for a Glance corner radius in dp (the Dimension.Dp of cornerRadius) under a renamed name.
package measure;

public class RoundedShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
