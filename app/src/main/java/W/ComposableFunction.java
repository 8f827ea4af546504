// Stands for a composable lambda (Compose's ComposableLambda) where the code names it W.ComposableFunction; W.a_2 is one.
package W;

/** The function shapes a composable lambda is called with: q (composer, changed), f and k with receivers. */
public interface ComposableFunction extends h8.n_2, h8.o_2, h8.p_2 {
}
