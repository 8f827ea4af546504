// Stands for androidx.compose.runtime.State where the code names it runtime.State.
package runtime;

public interface State extends O.S0_2 {
}
