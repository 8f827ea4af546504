// The network state NetworkMonitor holds (missing from the first commit).
package network;

public final class NetworkState {
    public final NetworkStatus status;

    public NetworkState(NetworkStatus status) {
        this.status = status;
    }
}
