// Stands for androidx.compose.ui.layout.LayoutKt (materializerOf) under its obfuscated name.
package t0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class W_2 {
    private W_2() {
    }

    /** materializerOf(modifier), seen as a composable lambda (W.a_2 hands it the real SkippableUpdater). */
    public static app.compose.lambda.ComposableFunction h(Modifier modifier) {
        return W.a_2.of(LayoutKt.materializerOf(modifier));
    }
}
