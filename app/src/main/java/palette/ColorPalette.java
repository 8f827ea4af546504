// Stands for androidx.palette.graphics.Palette under a renamed name; the same wrapper as Palette.
package palette;

public class ColorPalette extends Palette {
    public ColorPalette(androidx.palette.graphics.Palette real) {
        super(real);
    }
}
