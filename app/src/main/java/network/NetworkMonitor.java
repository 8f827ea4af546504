// The app's network state (missing from the first commit): AVAILABLE until a status is set.
package network;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NetworkMonitor {
    public static final MutableStateFlow<NetworkState> state = StateFlowKt.MutableStateFlow(new NetworkState(NetworkStatus.AVAILABLE));

    private NetworkMonitor() {
    }

    public static void setStatus(NetworkStatus status) {
        state.setValue(new NetworkState(status));
    }
}
