// Stands for androidx.compose.foundation.layout.RowScopeInstance's weight under a renamed name (weighted = Modifier.weight(1f)).
package layouts;

public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    /** RowScope weight(1f) on the empty modifier. */
    public static a0.l_2 weighted() {
        return a0.l_2.wrap(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true));
    }
}
