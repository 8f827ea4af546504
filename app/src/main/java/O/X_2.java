// Stands for androidx.compose.runtime.MutableState.
package O;

public interface X_2 extends androidx.compose.runtime.MutableState, S0_2 {
}
