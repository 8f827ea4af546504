// Stands for androidx.compose.runtime.ParcelableSnapshotMutableState, the state mutableStateOf creates.
package O;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** The real snapshot state, under every state name the code declares or casts to. */
public class e0_2 extends SnapshotMutableStateImpl implements X_2, runtime.SnapshotState, runtime.ObservableState,
        compose.SnapshotMutableState, compose.ObservableState, app.compose.runtime.SnapshotState, state.State,
        state.ObservableState {
    public e0_2(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
