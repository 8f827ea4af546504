// Stands for androidx.compose.runtime.internal.ComposableLambdaKt where the code names it lambda.ComposableFunctions.
package lambda;

import androidx.compose.runtime.Composer;

public final class ComposableFunctions {
    private ComposableFunctions() {
    }

    /** composableLambda(composer, key, tracked = true, block) */
    public static app.compose.lambda.ComposableFunction create(Composer composer, int key, Object block) {
        return W.f_2.b(composer, key, block);
    }
}
