// Stands for androidx.compose.material3.TextFieldColors under a renamed name; colors = the real ones.
package app.material;

import androidx.compose.material3.TextFieldColors;

public class FieldColors {
    public final TextFieldColors colors;

    public FieldColors(TextFieldColors colors) {
        this.colors = colors;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldColors && ((FieldColors) other).colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }
}
