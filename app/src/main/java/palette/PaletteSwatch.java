// Stands for androidx.palette.graphics.Target under a renamed name (holds a real one): DARK, LIGHT and VARIANT are the dark vibrant, light vibrant and vibrant targets.
package palette;

import androidx.palette.graphics.Target;

public class PaletteSwatch {
    public static final PaletteSwatch DARK = new PaletteSwatch(Target.DARK_VIBRANT);
    public static final PaletteSwatch LIGHT = new PaletteSwatch(Target.LIGHT_VIBRANT);
    public static final PaletteSwatch VARIANT = new PaletteSwatch(Target.VIBRANT);

    public final Target real;

    public PaletteSwatch(Target real) {
        this.real = real;
    }
}
