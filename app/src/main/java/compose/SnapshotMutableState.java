// Stands for androidx.compose.runtime.snapshots.SnapshotMutableState where the code names it compose.SnapshotMutableState.
package compose;

public interface SnapshotMutableState extends MutableState {
}
