// Stands for androidx.compose.ui.text.font.FontWeight under its obfuscated name (a = weight; g = Bold, h = ExtraBold).
package I0;

import androidx.compose.ui.text.font.FontWeight;

public class t_2 {
    public static final t_2 g = new t_2(700);
    public static final t_2 h = new t_2(800);

    public final int a;

    public t_2(int weight) {
        this.a = weight;
    }

    /** The real FontWeight (null stays null). */
    public static FontWeight of(t_2 weight) {
        return weight == null ? null : new FontWeight(weight.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ')';
    }
}
