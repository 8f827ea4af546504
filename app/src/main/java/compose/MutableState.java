// Stands for androidx.compose.runtime.MutableState where the code names it compose.MutableState.
package compose;

public interface MutableState extends O.X_2 {
}
