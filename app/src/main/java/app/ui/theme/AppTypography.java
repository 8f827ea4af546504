// The clock font (app.ui.TextStyles.largeStyle) under the names the portrait and compact clocks use.
package app.ui.theme;

import app.ui.TextStyles;

public final class AppTypography {
    private AppTypography() {
    }

    public static I0.i_2 regular() {
        return TextStyles.largeStyle();
    }

    public static I0.i_2 compact() {
        return TextStyles.largeStyle();
    }
}
