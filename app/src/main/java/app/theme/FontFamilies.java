// The track texts' default font (app.ui.TextStyles.smallStyle, the label font) under the name the clock's track panel uses.
package app.theme;

import app.ui.TextStyles;

public final class FontFamilies {
    private FontFamilies() {
    }

    public static I0.i_2 defaultFontFamily() {
        return TextStyles.smallStyle();
    }
}
