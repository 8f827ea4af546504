// Stands for a composable lambda (Compose's ComposableLambda) where the code names it lambda.ComposableFunction; W.a_2 is one.
package lambda;

public interface ComposableFunction extends W.ComposableFunction {
}
