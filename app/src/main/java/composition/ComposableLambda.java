// Stands for a composable lambda (Compose's ComposableLambda) where the code names it composition.ComposableLambda; W.a_2 is one.
package composition;

public interface ComposableLambda extends lambda.ComposableFunction {
}
