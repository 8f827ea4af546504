// The clock font (app.ui.TextStyles.largeStyle) under the name the wide clock uses.
package app.theme;

import app.ui.TextStyles;

public final class ClockTypography {
    private ClockTypography() {
    }

    public static I0.i_2 clockFont() {
        return TextStyles.largeStyle();
    }
}
