// Stands for androidx.compose.runtime.IntState where the code names it runtime.IntState (O.b0_2 is one).
package runtime;

public interface IntState extends androidx.compose.runtime.IntState {
}
