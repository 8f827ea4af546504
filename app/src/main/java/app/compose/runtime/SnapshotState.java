// Stands for androidx.compose.runtime.MutableState where the code names it app.compose.runtime.SnapshotState.
package app.compose.runtime;

public interface SnapshotState extends O.X_2 {
}
