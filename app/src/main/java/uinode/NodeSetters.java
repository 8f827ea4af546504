// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's factory and setters under renamed names (the v0.i_2 values).
package uinode;

public final class NodeSetters {
    public static final NodeConstructor constructor = v0.i_2.b;
    public static final NodeSetter setMeasurePolicy = v0.i_2.e;
    public static final NodeSetter setLocalMap = v0.i_2.d;
    public static final NodeSetter setCompositeKeyHash = v0.i_2.f;

    private NodeSetters() {
    }
}
