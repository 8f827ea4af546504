// Stands for androidx.compose.ui.text.TextStyle under a renamed name (see D0.x_2).
package richtext;

public class TextStyle extends composetext.ComposeTextStyle {
    public TextStyle(long color, long fontSize, I0.t_2 fontWeight, long letterSpacing, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, lineHeight, mask);
    }
}
