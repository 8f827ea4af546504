// Stands for androidx.compose.runtime.MutableState where the code names it compose.ObservableState.
package compose;

public interface ObservableState extends O.X_2 {
}
