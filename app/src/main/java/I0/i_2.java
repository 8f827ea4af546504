// Stands for androidx.compose.ui.text.font.FontFamily under its obfuscated name; a = the real family.
package I0;

import androidx.compose.ui.text.font.FontFamily;

public class i_2 {
    public final FontFamily a;

    public i_2(FontFamily family) {
        this.a = family;
    }

    /** The real FontFamily (null stays null). */
    public static FontFamily of(i_2 family) {
        return family == null ? null : family.a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
