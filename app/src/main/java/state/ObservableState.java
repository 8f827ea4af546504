// Stands for androidx.compose.runtime.State where the code names it state.ObservableState.
package state;

public interface ObservableState extends O.S0_2 {
}
