// Stands for androidx.glance.layout.WidthModifier under a renamed name (see SpacingElement).
package layout;

public final class DrawModifier extends SpacingElement {
    public DrawModifier(colors.Brush width) {
        super(width);
    }
}
