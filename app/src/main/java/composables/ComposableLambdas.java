// Stands for androidx.compose.runtime.internal.ComposableLambdaKt where the code names it composables.ComposableLambdas.
package composables;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** composableLambda(composer, key, tracked = true, block) */
    public static app.compose.lambda.ComposableFunction composableLambda(Composer composer, int key, Object block) {
        return W.f_2.b(composer, key, block);
    }
}
