// Stands for androidx.compose.runtime.MutableState where the code names it runtime.MutableState.
package runtime;

public interface MutableState extends app.compose.runtime.SnapshotState, State {
}
