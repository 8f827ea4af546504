// Stands for androidx.compose.runtime.State where the code names it state.State.
package state;

public interface State extends O.S0_2 {
}
