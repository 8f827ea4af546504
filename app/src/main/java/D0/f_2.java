// Stands for androidx.compose.ui.text.AnnotatedString under its obfuscated name; a = the real string.
package D0;

import androidx.compose.ui.text.AnnotatedString;

public class f_2 {
    public final AnnotatedString a;

    public f_2(AnnotatedString string) {
        this.a = string;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
