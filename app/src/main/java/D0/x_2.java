// Stands for androidx.compose.ui.text.TextStyle under its obfuscated name; a = the real style.
package D0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;

public class x_2 {
    public final TextStyle a;

    public x_2(TextStyle style) {
        this.a = style;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, lineHeight) with the constructor's default mask. */
    public x_2(long color, long fontSize, I0.t_2 fontWeight, long letterSpacing, long lineHeight, int mask) {
        this(TextBridge.textStyle(color, fontSize, I0.t_2.of(fontWeight), letterSpacing, lineHeight, mask));
    }

    /** TextStyle(brush). */
    public x_2(Brush brush) {
        this(TextBridge.textStyle(brush));
    }

    /** TextStyle.copy with its default mask; only drawStyle and the unit/colour fields are taken. */
    public static x_2 a(x_2 style, long color, long fontSize, I0.t_2 fontWeight, I0.i_2 fontFamily, long letterSpacing,
            i0.g_2 drawStyle, long lineHeight, Object textIndent, int mask) {
        return new x_2(TextBridge.copy(style.a, color, fontSize, I0.t_2.of(fontWeight), I0.i_2.of(fontFamily), letterSpacing,
                drawStyle == null ? null : drawStyle.stroke, lineHeight, mask));
    }

    /** The real TextStyle (null stays null). */
    public static TextStyle of(x_2 style) {
        return style == null ? null : style.a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
