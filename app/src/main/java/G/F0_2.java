// Stands for the composed-modifier lambda of material3's TabRowDefaults.tabIndicatorOffset under an R8-merged
// obfuscated name (kind 3, the tab position captured): the indicator slides to the tab (G.TabIndicators).
package G;

import kotlin.jvm.functions.Function3;

public final class F0_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public F0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        K.v1_2 position = (K.v1_2) captured;
        return a0.l_2.wrap(TabIndicators.offset((androidx.compose.ui.Modifier) modifier, position.a, position.b,
                (androidx.compose.runtime.Composer) composer, 0));
    }
}
