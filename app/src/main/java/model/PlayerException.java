// An error of the playback engine or its queue (missing from the first commit).
package model;

public final class PlayerException extends Exception {
    public PlayerException(Throwable cause) {
        super(cause);
    }
}
