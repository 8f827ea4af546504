// Stands for the setter lambdas of androidx.compose.ui.node.ComposeUiNode.Companion (node, value) under their obfuscated class name.
package v0;

import kotlin.jvm.functions.Function2;

public final class h implements h8.n_2, node.NodeSetter, uinode.NodeSetter {
    public final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    public h(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, Object>) real;
    }

    @Override
    public Object q(Object node, Object value) {
        return real.invoke(node, value);
    }
}
