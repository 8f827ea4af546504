// Stands for androidx.palette.graphics.Palette under a renamed name (the real class is final: this wraps one); of() adapts it.
package palette;

public class Palette {
    public final androidx.palette.graphics.Palette real;

    public Palette(androidx.palette.graphics.Palette real) {
        this.real = real;
    }

    /** A real palette under this name (and under ColorPalette). */
    public static Palette of(androidx.palette.graphics.Palette real) {
        return real == null ? null : new ColorPalette(real);
    }

    /** getColorForTarget(target, defaultColor). */
    public int getColor(PaletteSwatch target, int defaultColor) {
        return real.getColorForTarget(target.real, defaultColor);
    }
}
