// Raised when the first item of a new queue needs the network and none is reachable (missing from the first commit).
package media;

public final class NetworkUnreachableException extends Exception {
    public NetworkUnreachableException(String message) {
        super(message);
    }
}
