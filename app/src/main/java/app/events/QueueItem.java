// One entry of the playback queue (missing from the first commit): the provider's item and its
// packed queue key.
package app.events;

import media.ProviderItem;

public final class QueueItem {
    public final ProviderItem item;
    public final long key;

    public QueueItem(ProviderItem item, long key) {
        this.item = item;
        this.key = key;
    }

    @Override
    public String toString() {
        return "QueueItem(" + key + ", " + item + ")";
    }
}
