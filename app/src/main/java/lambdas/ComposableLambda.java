// Stands for a composable lambda (Compose's ComposableLambda) where the code names it lambdas.ComposableLambda; W.a_2 is one.
package lambdas;

public interface ComposableLambda extends W.ComposableFunction {
}
