// Stands for androidx.compose.ui.text.TextStyle under a renamed name (see D0.x_2; the renamed TextStyle names
// extend one another so the casts between them hold).
package app.text;

public class TextStyleSpec extends D0.x_2 {
    public TextStyleSpec(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }

    public TextStyleSpec(long color, long fontSize, I0.t_2 fontWeight, long letterSpacing, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight, mask);
    }
}
