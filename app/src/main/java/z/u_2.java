// Stands for androidx.compose.foundation.layout.ColumnScopeInstance.weight (fill = true) under its obfuscated name.
package z;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class u_2 {
    private u_2() {
    }

    public static a0.l_2 a(Modifier modifier, float weight) {
        return a0.l_2.wrap(ColumnScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
