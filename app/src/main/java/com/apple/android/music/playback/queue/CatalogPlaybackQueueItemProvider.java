// Stands for MusicKit's CatalogPlaybackQueueItemProvider (a queue provider for Apple Music catalog ids),
// which is not served; its builder fields keep the short names the callers set. The catalog lookup
// needs Apple's service, so load() builds the items from the ids alone, without the network.
package com.apple.android.music.playback.queue;

import java.util.ArrayList;
import java.util.List;

import app.events.QueueProvider;
import media.MediaItem;
import media.ProviderItem;

public final class CatalogPlaybackQueueItemProvider extends QueueProvider {
    /** The catalog ids to queue. */
    public String[] D;
    /** Item type the ids name (0: as the catalog says, taken as songs here). */
    public int E;
    /** Kind of ids (2: catalog store ids). */
    public int F;
    /** Container type reported while the queue loads (0: none). */
    public int G;
    /** Container id, if the ids come from one. */
    public String H;
    /** Start item index, -1 for the first playable item. */
    public int g = -1;
    /** Shuffle mode asked for (0 off, 1 on). */
    public int h;

    private final List<MediaItem> items = new ArrayList<>();

    public CatalogPlaybackQueueItemProvider(int itemType, int idKind) {
        this.E = itemType;
        this.F = idKind;
    }

    @Override
    public void load() {
        List<MediaItem> built = new ArrayList<>();
        if (D != null) {
            for (String id : D) {
                MediaItem item = new MediaItem(E == 0 ? 1 : E, id);
                item.playable = true;
                built.add(item);
            }
        }
        synchronized (this) {
            items.clear();
            items.addAll(built);
            startIndex = g;
            shuffleMode = h;
        }
        loaded();
    }

    /** The item at index, or null outside the loaded items. */
    public synchronized ProviderItem e(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** How many items are loaded. */
    public synchronized int f() {
        return items.size();
    }

    @Override
    public synchronized void release(boolean removeItems) {
        if (removeItems) {
            items.clear();
        }
    }
}
