// The device's network status (missing from the first commit).
package network;

public enum NetworkStatus {
    AVAILABLE,
    UNAVAILABLE
}
