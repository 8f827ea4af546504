// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name (node factory and setters).
package v0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    /** Constructor. */
    public static final n_2 b = new n_2(ComposeUiNode.Companion.getConstructor());
    /** SetResolvedCompositionLocals. */
    public static final h d = new h(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy. */
    public static final h e = new h(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash. */
    public static final h f = new h(ComposeUiNode.Companion.getSetCompositeKeyHash());

    i_2() {
    }
}
