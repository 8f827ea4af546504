// The track texts' font families, lazily made: small = the label font, large = the clock font (fonts.AppFonts).
package app.ui;

import kotlin.LazyKt;

public final class TextStyles {
    public static final U7.m_2 smallLazyStyle = U7.m_2.of(LazyKt.lazy(() -> new I0.i_2(fonts.AppFonts.getLabelFont())));
    public static final U7.m_2 largeLazyStyle = U7.m_2.of(LazyKt.lazy(() -> new I0.i_2(fonts.AppFonts.getClockFont())));

    private TextStyles() {
    }

    public static I0.i_2 smallStyle() {
        return (I0.i_2) smallLazyStyle.getValue();
    }

    public static I0.i_2 largeStyle() {
        return (I0.i_2) largeLazyStyle.getValue();
    }
}
