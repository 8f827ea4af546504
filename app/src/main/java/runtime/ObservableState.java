// Stands for androidx.compose.runtime.State where the code names it runtime.ObservableState.
package runtime;

public interface ObservableState extends O.S0_2 {
}
