// Stands for a composable lambda (Compose's ComposableLambda) where the code names it compose.ComposableFunction; W.a_2 is one.
package compose;

public interface ComposableFunction extends W.ComposableFunction {
}
