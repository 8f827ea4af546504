// Stands for klibnotion's ColorMapper (the API's colour name to Color) under a renamed name; a name it does
// not know reads as DEFAULT.
package mapper;

import color.Color;
import java.util.Locale;

public final class ColorMapper extends base.QueueProvider {
    public static final ColorMapper INSTANCE = new ColorMapper();

    @Override
    public Object map(Object apiModel) {
        for (Color color : Color.values()) {
            if (color.name().toLowerCase(Locale.ROOT).equals(apiModel)) {
                return color;
            }
        }
        return Color.DEFAULT;
    }
}
