// The order in which a provider's item indices enter the queue (missing from the first commit).
package app.events;

public interface QueueIterator {
    /** The next item index, or -1 when done. */
    int next();
}
