// Stands for androidx.compose.runtime.internal.ComposableLambdaKt where the code names it lambdas.ComposableLambdas.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** composableLambda(composer, key, tracked = true, block) */
    public static app.compose.lambda.ComposableFunction composableLambda(Composer composer, int key, Object block) {
        return W.f_2.b(composer, key, block);
    }

    /** composableLambda(composer, key, tracked = true, block) */
    public static app.compose.lambda.ComposableFunction create(Composer composer, int key, Object block) {
        return W.f_2.b(composer, key, block);
    }
}
