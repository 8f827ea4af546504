// The queue has no item that may be played (missing from the first commit).
package errors;

public final class EmptyQueueException extends Exception {
    public EmptyQueueException() {
        super("The playback queue has no playable item");
    }
}
