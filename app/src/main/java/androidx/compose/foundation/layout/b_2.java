// Stands for androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name (a = the instance, a() = align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * BoxScope whose align and matchParentSize delegate to Compose's BoxScopeInstance and return
 * results wrapped as l_2.
 */
public final class b_2 implements BoxScope {
    /**
     * The single shared instance; the constructor is private.
     */
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(alignment). */
    public a0.l_2 a(Modifier modifier, Alignment alignment) {
        return a0.l_2.wrap(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        // The interface call is routed through a(), so Compose callers and direct Java calls of
        // a() get the same wrapped value.
        return a(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return a0.l_2.wrap(BoxScopeInstance.INSTANCE.matchParentSize(modifier));
    }
}
