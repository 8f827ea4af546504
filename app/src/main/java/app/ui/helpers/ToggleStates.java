// The toggle helpers of app.auth.ActionRunnable variant 1 (which nothing in the first commit builds):
// read a flag state, and hand a flag that was switched on to its target state.
package app.ui.helpers;

import app.compose.runtime.SnapshotState;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleStates {
    private ToggleStates() {
    }

    public static boolean readFlag(SnapshotState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void launchUpdate(CoroutineScope scope, SnapshotState target, SnapshotState toggle) {
        target.setValue(toggle.getValue());
    }
}
