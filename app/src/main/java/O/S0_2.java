// Stands for androidx.compose.runtime.State.
package O;

/** A library State that is not one of ours is viewed as S0_2 with a method reference: state::getValue. */
public interface S0_2 extends androidx.compose.runtime.State {
}
