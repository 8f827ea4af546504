// Stands for a composable lambda (W.a_2) where the code names it app.compose.lambda.ComposableFunction.
package app.compose.lambda;

/** The most derived lambda name: the factories and W.a_2.of make these, so every lambda cast holds. */
public class ComposableFunction extends composelambda.ComposableLambda implements app.functions.TwoArgFunction {
    public ComposableFunction(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableFunction(Object impl) {
        super(impl);
    }
}
