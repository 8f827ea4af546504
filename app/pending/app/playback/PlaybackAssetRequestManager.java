/*
 * Coordinates asset lookups for periods. A period's z() submits an AssetRequestTask to
 * requestExecutor and stores the Future and a listener list under keyOf(asset); later periods for
 * the same key only join that list. onAssetLoaded and onAssetError, holding the manager's lock,
 * pass the result to each waiting listener and then drop both entries for the key, so the next
 * request starts a new task. taskExecutor runs the TaskCallable submitted by schedulePendingTask.
 */
package app.playback;

import app.cache.CacheProvider;
import app.host.PlaybackEngine;
import app.host.PlaybackHost;
import app.queue.FileProviderItem;
import app.queue.ProviderEvent;
import app.queue.ProviderItem;
import asset.cache.MediaAssetCache;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs asset requests on a small thread pool and hands each result to every listener waiting on the same asset key.
 */
public final class PlaybackAssetRequestManager implements AssetRequestListener, ThreadFactory {
    public final PlaybackHost settings;
    public final MediaAssetCache downloadStore;
    public final QueueProvider eventObserver;
    public final ThreadPoolExecutor requestExecutor;
    public final ThreadPoolExecutor taskExecutor;
    public final r.e_2 activeRequests; // key -> Future of the running request
    public final r.e_2 waitingListeners; // key -> List<AssetRequestListener>
    public Future pendingTask;
    public final CacheProvider cacheProvider;
    public final PlaybackEngine appConfig;

    public PlaybackAssetRequestManager(
            PlaybackHost settings,
            MediaAssetCache downloadStore,
            QueueProvider eventObserver,
            CacheProvider cacheProvider,
            PlaybackEngine appConfig
    ) {
        this.settings = settings;
        this.downloadStore = downloadStore;
        this.eventObserver = eventObserver;
        // Threads are created on demand and end after 90 seconds idle; the queue is unbounded, so
        // tasks wait rather than being rejected.
        this.requestExecutor =
                new ThreadPoolExecutor(0, 2, 90 * 1000, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), this);
        this.taskExecutor =
                new ThreadPoolExecutor(0, 1, 90 * 1000, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), this);
        this.pendingTask = null;
        this.cacheProvider = cacheProvider;
        this.appConfig = appConfig;
        this.activeRequests = new r.e_2(6);
        this.waitingListeners = new r.e_2(6);
    }

    /**
     * The key is "3_" followed by the item's id, so id 42 gives "3_42"; any item that is not a
     * FileProviderItem fails the cast.
     */
    public static String keyOf(ProviderItem asset) {
        final StringBuilder sb = new StringBuilder();

        sb.append(3).append('_').append(((FileProviderItem) asset).id);

        return sb.toString();
    }

    public void schedulePendingTask() {
        // Submits only when there is no earlier task or it has finished or been cancelled, so
        // repeated calls while one runs add nothing.
        if (this.pendingTask == null || this.pendingTask.isDone() || this.pendingTask.isCancelled())
            this.pendingTask = this.taskExecutor.submit(new TaskCallable(this.settings, 0, this.cacheProvider));
    }

    @Override
    public void onAssetLoaded(ProviderItem asset, ProviderEvent event) {
        synchronized (this) {
            final String key = keyOf(asset);
            final int s_before = this.activeRequests.c;

            // Listeners are called while the manager's lock is held, so they run before any new
            // request for this key can be registered.
            final List<AssetRequestListener> listeners = (List<AssetRequestListener>) this.waitingListeners.remove(key);
            if (listeners != null)
                for (AssetRequestListener l : listeners)
                    l.onAssetLoaded(asset, event);

            // Once removed, the key no longer counts as running, so the next z() for this asset
            // starts a new task.
            this.activeRequests.remove(key);
            final int s_after = this.activeRequests.c;
        }
    }

    @Override
    public void onAssetError(ProviderItem asset, IOException error) {
        synchronized (this) {
            final String key = keyOf(asset);
            final int s_before = this.activeRequests.c;

            final List<AssetRequestListener> listeners = (List<AssetRequestListener>) this.waitingListeners.remove(key);
            if (listeners != null)
                for (AssetRequestListener l : listeners)
                    l.onAssetError(asset, error);

            this.activeRequests.remove(key);
            final int s_after = this.activeRequests.c;
        }
    }

    @Override
    public Thread newThread(Runnable r) {
        // Every pool thread gets this same name.
        return new Thread(r, "PlaybackAssetRequestManager:Executor");
    }
}
