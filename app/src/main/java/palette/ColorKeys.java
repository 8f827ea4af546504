// Stands for androidx.palette.graphics.Target under a renamed name; the same holder as PaletteSwatch (DARK, LIGHT, VARIANT inherited).
package palette;

import androidx.palette.graphics.Target;

public class ColorKeys extends PaletteSwatch {
    public ColorKeys(Target real) {
        super(real);
    }
}
