// Stands for androidx.compose.foundation.layout.RowScope under a renamed name (z.U_2 is the adapter type); weight() = Modifier.weight(1f).
package layout;

import androidx.compose.foundation.layout.RowScope;

public interface ModifierFactory extends RowScope {
    /** RowScope weight(1f) on the empty modifier. */
    static a0.l_2 weight() {
        return a0.l_2.wrap(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true));
    }
}
