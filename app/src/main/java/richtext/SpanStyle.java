// Stands for androidx.compose.ui.text.SpanStyle under a renamed name (see D0.s_2).
package richtext;

/**
 * Passes every style argument unchanged, in the same order, to the superclass constructor; colors,
 * sizes, spacing and background arrive as packed longs.
 */
public class SpanStyle extends D0.s_2 {
    public SpanStyle(long color, long fontSize, I0.t_2 fontWeight, Object fontStyle, Object fontSynthesis, I0.i_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        // The order must match the superclass exactly, because neighbouring arguments share long
        // and Object types and a swap would still compile.
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
