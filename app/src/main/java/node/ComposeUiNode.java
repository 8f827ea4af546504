// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's factory and setters under renamed names (the v0.i_2 values).
package node;

public final class ComposeUiNode {
    public static final NodeFactory CONSTRUCTOR = v0.i_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = v0.i_2.e;
    public static final NodeSetter SET_LOCALS = v0.i_2.d;
    public static final NodeSetter SET_KEY_HASH = v0.i_2.f;

    private ComposeUiNode() {
    }
}
