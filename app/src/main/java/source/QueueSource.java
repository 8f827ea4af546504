// What a queue provider calls back on its queue (missing from the first commit).
package source;

import java.util.ArrayList;

public interface QueueSource {
    /** Asks the queue to find the next playable index again (its items changed). */
    void scheduleNextIndex();

    /** Hands the queue a new list of items for the current item's provider. */
    void postItemList(ArrayList itemList);
}
