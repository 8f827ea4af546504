// Stands for a composable lambda (W.a_2) where the code constructs it as composelambda.ComposableLambda.
package composelambda;

public class ComposableLambda extends composition.ComposableFunction {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(Object impl) {
        super(impl);
    }
}
