// Stands for androidx.compose.ui.text.SpanStyle under its obfuscated name; a = the real style.
package D0;

import androidx.compose.ui.text.SpanStyle;

public class s_2 {
    public final SpanStyle a;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     *  baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with its default mask. */
    public s_2(long color, long fontSize, I0.t_2 fontWeight, Object fontStyle, Object fontSynthesis, I0.i_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.a = TextBridge.spanStyle(color, fontSize, I0.t_2.of(fontWeight), I0.i_2.of(fontFamily), fontFeatureSettings,
                letterSpacing, background, mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
