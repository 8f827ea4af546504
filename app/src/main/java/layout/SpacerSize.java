// Stands for androidx.glance.layout.WidthModifier under a renamed name (see SpacingElement).
package layout;

public final class SpacerSize extends SpacingElement {
    public SpacerSize(values.SpacerSizes width) {
        super(width);
    }
}
