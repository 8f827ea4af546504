// Stands for androidx.compose.ui.text.font.FontFamily under a renamed name (see I0.i_2).
package text;

public class FontFamily extends I0.i_2 {
    public FontFamily(androidx.compose.ui.text.font.FontFamily family) {
        super(family);
    }
}
