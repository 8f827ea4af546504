// Stands for androidx.compose.ui.layout.LayoutKt (materializerOf) under a renamed name (same as t0.W_2.h).
package measure;

import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** materializerOf(modifier). */
    public static app.compose.lambda.ComposableFunction materializerOf(Modifier modifier) {
        return t0.W_2.h(modifier);
    }
}
