// Stands for androidx.compose.ui.node.ComposeUiNode under a renamed name; companion = its Companion.
package node;

public final class UiNodes {
    public static final v0.i_2 companion = v0.j_2.v;

    private UiNodes() {
    }
}
