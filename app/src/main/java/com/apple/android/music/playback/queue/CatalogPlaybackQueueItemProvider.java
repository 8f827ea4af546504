// Stands for MusicKit's CatalogPlaybackQueueItemProvider (a queue provider for Apple Music catalog ids),
// which is not served; its builder fields keep the short names the callers set. load() asks the catalog
// (the setting catalog.baseUrl, Apple's catalog API by default) for the ids as playlists and queues their songs.
package com.apple.android.music.playback.queue;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.events.QueueProvider;
import app.util.CommonUtils;
import media.MediaGroup;
import media.MediaItem;
import media.ProviderItem;

public final class CatalogPlaybackQueueItemProvider extends QueueProvider {
    /** The catalog ids to queue. */
    public String[] D;
    /** Item type the ids name (0: as the catalog says). */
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
    public void load() throws IOException {
        List<MediaItem> built = new ArrayList<>();
        if (D != null && D.length > 0) {
            URL url = new URL(System.getProperty("catalog.baseUrl", "https://api.music.apple.com/")
                    + "v1/catalog/us/playlists?ids=" + String.join(",", D));
            Map<?, ?> groups;
            try (InputStream in = url.openStream()) {
                groups = CommonUtils.parseMediaItems(in);
            }
            // The songs of each playlist the catalog knows, in the order of the ids.
            for (String id : D) {
                MediaGroup group = (MediaGroup) groups.get(id);
                if (group != null) {
                    for (MediaItem item : group.items) {
                        item.playable = true;
                        built.add(item);
                    }
                }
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
