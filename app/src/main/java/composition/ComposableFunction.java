// Stands for a composable lambda (W.a_2) where the code constructs it as composition.ComposableFunction.
package composition;

public class ComposableFunction extends W.a_2 {
    public ComposableFunction(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableFunction(Object impl) {
        super(impl);
    }
}
