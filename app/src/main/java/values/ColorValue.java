// Stands for androidx.glance.unit.ColorProvider(Color) under a renamed name (see colors.Color).
package values;

public final class ColorValue extends colors.Color {
    public ColorValue(long value) {
        super(value);
    }
}
