// Stands for ComposeUiNode.Companion.Constructor (the layout-node factory lambda) under its obfuscated class name.
package v0;

import kotlin.jvm.functions.Function0;

public final class n_2 implements h8.a_2, node.NodeFactory, node.NodeConstructor, uinode.NodeConstructor {
    public final Function0<?> real;

    public n_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object d() {
        return real.invoke();
    }
}
