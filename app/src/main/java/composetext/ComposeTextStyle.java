// Stands for androidx.compose.ui.text.TextStyle under a renamed name (see D0.x_2; copy = D0.x_2.a).
package composetext;

/**
 * Wraps a TextStyleSpec, and both constructors hand their arguments straight to it.
 */
public class ComposeTextStyle extends app.text.TextStyleSpec {
    public ComposeTextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    /**
     * The mask is passed to TextStyleSpec as it is, together with the colour, size, weight,
     * spacing and line height.
     */
    public ComposeTextStyle(long color, long fontSize, I0.t_2 fontWeight, long letterSpacing, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight, mask);
    }

    /** TextStyle.copy with its default mask. */
    public static ComposeTextStyle copy(D0.x_2 style, long color, long fontSize, I0.t_2 fontWeight, I0.i_2 fontFamily,
            long letterSpacing, i0.g_2 drawStyle, long lineHeight, Object textIndent, int mask) {
        // Copies through D0.x_2.a and rewraps that result's field a, so callers get a
        // ComposeTextStyle back rather than a D0.x_2.
        return new ComposeTextStyle(D0.x_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, drawStyle, lineHeight,
                textIndent, mask).a);
    }
}
