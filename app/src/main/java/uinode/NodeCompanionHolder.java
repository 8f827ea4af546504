// Stands for androidx.compose.ui.node.ComposeUiNode under a renamed name; companion = its Companion.
package uinode;

public final class NodeCompanionHolder {
    public static final v0.i_2 companion = v0.j_2.v;

    private NodeCompanionHolder() {
    }
}
