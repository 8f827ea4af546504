// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's factory and setters under renamed names (the v0.i_2 values).
package node;

/**
 * Exposes the four v0.i_2 values, one node constructor and three setters, under several names,
 * both as static fields and as accessor methods; every name for one role reads the same v0.i_2
 * field.
 */
public final class NodeOps {
    public static final NodeConstructor CONSTRUCTOR = v0.i_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = v0.i_2.e;
    public static final NodeSetter SET_LOCALS = v0.i_2.d;
    public static final NodeSetter SET_KEY_HASH = v0.i_2.f;
    /**
     * create holds v0.i_2.b just like CONSTRUCTOR, only typed as NodeFactory instead of
     * NodeConstructor.
     */
    public static final NodeFactory create = v0.i_2.b;
    public static final NodeSetter setMeasurePolicy = v0.i_2.e;
    public static final NodeSetter setLocals = v0.i_2.d;
    public static final NodeSetter setKeyHash = v0.i_2.f;

    private NodeOps() {
    }

    public static NodeConstructor constructor() {
        return v0.i_2.b;
    }

    public static NodeSetter measurePolicySetter() {
        return v0.i_2.e;
    }

    public static NodeSetter localsSetter() {
        return v0.i_2.d;
    }

    public static NodeSetter keyHashSetter() {
        return v0.i_2.f;
    }
}
