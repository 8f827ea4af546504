// Stands for androidx.compose.foundation.layout.ColumnScopeInstance's weight under a renamed name.
package layout;

public final class ColumnWeights {
    private ColumnWeights() {
    }

    /** ColumnScope weight(weight, fill = true). */
    public static a0.l_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return z.u_2.a(modifier, weight);
    }
}
