// Stands for androidx.compose.runtime.MutableState (the snapshot state) where the code names it runtime.SnapshotState.
package runtime;

public interface SnapshotState extends MutableState {
}
