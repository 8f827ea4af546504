/*
 * Provides a single-worker executor whose threads are created by this class, with two e_2
 * instances alongside it for pending downloads and listeners.
 */
package asset.cache;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import r.e_2;

public final class DownloadThreadFactory implements ThreadFactory {
    /**
     * With core size 0, max size 1 and an unbounded queue, at most one thread runs and tasks wait
     * in order. An idle thread exits after 90000 ms.
     */
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 90000L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), this);
    public final e_2 pendingDownloads = new e_2(0);
    public final e_2 pendingListeners = new e_2(0);

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "MediaAssetDownloadManager:Executor");
    }
}
