// A source of queue items (missing from the first commit). PlaybackQueueManager gives it an id, its
// host, a handler on the queue's looper and the executor, then runs it there: load() fetches the
// items and reports back through the handler (1 loaded, 2 failed), and the queue then adds them at
// the placement it was asked for. Saved with the queue, so the runtime fields are transient.
package app.events;

import android.os.Handler;
import android.os.Message;
import android.util.Pair;

import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.ExecutorService;

import host.PlaybackHost;
import source.QueueSource;

public abstract class QueueProvider implements Handler.Callback, Runnable, Serializable {
    public static final int MSG_LOADED = 1;
    public static final int MSG_LOAD_FAILED = 2;

    public transient PlaybackQueueManager manager;
    public transient PlaybackHost host;
    public transient Handler handler;
    public transient QueueSource callback;
    public transient ExecutorService executor;
    /** -1 until the queue assigns one. */
    public int id = -1;
    /** The item to start at, or -1 for the first playable one. */
    public int startIndex = -1;
    /** The shuffle mode this provider asks for, or -1 to keep the queue's. */
    public int preferredShuffleMode = -1;
    public int shuffleMode;

    /** Fetches the items; runs on the queue's executor. Ends with loaded() on success. */
    public abstract void load() throws IOException;

    /** The loading step the queue submits to its executor: a failure goes to the handler as message 2. */
    @Override
    public void run() {
        try {
            load();
        } catch (IOException e) {
            handler.obtainMessage(MSG_LOAD_FAILED, e).sendToTarget();
        }
    }

    /** Tells the queue (through this provider's handler) that the items are ready. */
    protected void loaded() {
        handler.obtainMessage(MSG_LOADED).sendToTarget();
    }

    /** Drops what the provider holds; removeItems also forgets its saved items. */
    public void release(boolean removeItems) {
    }

    @Override
    public boolean handleMessage(Message message) {
        PlaybackQueueManager queue = this.manager;
        Pair pending;
        synchronized (queue) {
            pending = (Pair) queue.pendingProviders.get(id);
            queue.pendingProviders.remove(id);
        }
        switch (message.what) {
            case MSG_LOADED:
                if (pending == null) {
                    // Already queued (a restored queue reloads its providers): the queue looks for
                    // its playable index again. Otherwise a later provider replaced this one
                    // (placement 1 clears the pending ones), and it is dropped.
                    if (queue.providers.get(id) == this) {
                        callback.scheduleNextIndex();
                    } else {
                        release(true);
                    }
                    return true;
                }
                queue.managerHandler.obtainMessage(1, (Integer) pending.second, 0, this).sendToTarget();
                return true;
            case MSG_LOAD_FAILED:
                queue.eventHandler.obtainMessage(20, Pair.create(this, (Exception) message.obj)).sendToTarget();
                return true;
            default:
                return false;
        }
    }
}
