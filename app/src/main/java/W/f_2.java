// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name.
package W;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    /** composableLambda(composer, key, tracked = true, block) */
    public static app.compose.lambda.ComposableFunction b(Composer composer, int key, Object block) {
        return a_2.remember(composer, key, block);
    }
}
