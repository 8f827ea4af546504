// A provider's items could not be put into the queue (missing from the first commit); reason 0: a
// full replace was refused while later items of other providers are still queued.
package exceptions;

public final class QueueInsertException extends Exception {
    public final int reason;

    public QueueInsertException(int reason) {
        super("Could not insert into the playback queue (reason " + reason + ")");
        this.reason = reason;
    }
}
