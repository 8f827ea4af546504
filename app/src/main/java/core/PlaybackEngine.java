// The Apple Music playback engine (missing from the first commit), written from what
// MediaPlayerController and AppleMusicPlayer use: it owns the queue, the player and the asset
// stores, runs on the controller's playback thread and tells its listeners what changes.
// States: engineState 0 until prepared; playbackState as ExoPlayer (1 idle, 3 ready); the
// resolved state the listeners get is 0 stopped, 1 playing, 2 paused.
package core;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Message;
import android.util.Pair;
import android.view.Surface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import app.events.PlaybackQueueManager;
import app.events.QueueItem;
import app.events.QueueListener;
import asset.cache.DownloadThreadFactory;
import asset.cache.MediaAssetCache;
import host.PlaybackHost;
import model.PlayerException;

/**
 * Queue notifications and player calls change the engine's fields directly. moveTo posts messages
 * 4 and 6 to callbackHandler, so listeners hear of index and item changes only after the current
 * call returns. Other changes reach listeners synchronously.
 */
public final class PlaybackEngine implements QueueListener, Handler.Callback {
    public final PlaybackHost host;
    public final Handler handler;
    /** Engine events for the listeners, on the playback thread: 4 index changed, 6 items, 14 seek. */
    public final Handler callbackHandler;
    /**
     * A copy-on-write set lets a listener be added or removed while a notification loop is
     * iterating. Adding the same listener twice registers it once.
     */
    public final CopyOnWriteArraySet<PlayerListener> listeners = new CopyOnWriteArraySet<>();
    public final MediaAssetCache assetStore;
    public final DownloadThreadFactory assetCache;
    public final PlaybackQueueManager queue;
    /** The same queue, under the name AppleMusicPlayer uses. */
    public final PlaybackQueueManager queueManager;
    public final NetworkReceiver receiver;
    public final EngineRenderer[] renderers;
    public final int videoRendererCount;
    public final TrackSelectorState trackSelector;
    public final EnginePlayer player;
    public Surface surface;
    public Handler pendingHandler;

    public int engineState;
    public int playbackState = 1;
    public boolean playWhenReady;
    public boolean playOnPrepare;
    public int currentIndex = -1;
    /** An index a skip asked for that the player has not reached yet, or -1. */
    public int requestedIndex = -1;
    public QueueItem currentItem;
    public long savedId = -1L;
    public long position;
    public long pendingSeek = -1L;
    public long savedPosition = -1L;
    public long seekStartPosition;
    public long seekTargetPosition;

    public PlaybackEngine(PlaybackHost host, Handler handler) {
        this.host = host;
        this.handler = handler;
        // This handler shares the given handler's looper, so its messages run on the same thread,
        // but later.
        this.callbackHandler = new Handler(handler.getLooper(), this);
        this.assetStore = new MediaAssetCache(host);
        this.assetCache = new DownloadThreadFactory();
        this.queue = new PlaybackQueueManager(host, assetStore, handler, handler);
        this.queueManager = queue;
        // Once registered, queue changes drive prepare and moveTo through onQueueChanged.
        queue.listeners.add(this);
        this.renderers = new EngineRenderer[]{new EngineRenderer(1), new EngineRenderer(3)};
        this.videoRendererCount = 0;
        // The player needs the renderers, and the track selector needs the player's internal
        // thread, so these three lines must stay in this order.
        this.player = new EnginePlayer(this, renderers, handler);
        this.trackSelector = new TrackSelectorState();
        trackSelector.a = player.e;
        this.receiver = new NetworkReceiver(host);
        // Passing the handler makes connectivity broadcasts arrive on the engine's thread.
        host.context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), null, handler);
    }

    /** 1 playing, 2 paused, 0 when nothing is ready to play. */
    public static int resolveState(int playbackState, boolean playWhenReady) {
        // For example, playbackState 3 with playWhenReady false gives 2. playbackState 1 gives 0
        // whatever playWhenReady is.
        if (playbackState == 2 || playbackState == 3) {
            return playWhenReady ? 1 : 2;
        }
        return 0;
    }

    /** Readies the queue's current item; with playOnPrepare set, playback starts. */
    public void prepare() {
        // On an empty queue nothing changes and no listener hears anything. playOnPrepare also
        // stays set for a later prepare.
        if (queue.getQueueSize() == 0) {
            return;
        }
        // The old states are captured before the fields change, so the comparisons below can
        // detect a transition.
        int oldState = resolveState(playbackState, playWhenReady);
        int oldPlaybackState = playbackState;
        engineState = 1;
        playbackState = 3;
        int index = queue.getCurrentIndex();
        // A pending seek is used once. With pendingSeek 30000, playback starts at 30000 ms, and
        // the field resets to -1 so the next prepare starts at 0.
        long start = pendingSeek != -1L ? pendingSeek : 0L;
        pendingSeek = -1L;
        // With no current index, the engine is still marked prepared and ready, but nothing is
        // moved or sought.
        if (index != -1) {
            moveTo(index);
            player.a(start, index);
        }
        // Going from idle (1) to ready (3) fires onPlaybackStateChanged. A second prepare while
        // already ready does not.
        if (oldPlaybackState != playbackState) {
            for (PlayerListener listener : listeners) {
                listener.onPlaybackStateChanged();
            }
        }
        notifyState(oldState);
        // The flag is cleared first, so it works only once. player.c returns early if
        // playWhenReady is already true.
        if (playOnPrepare) {
            playOnPrepare = false;
            player.c(true);
        }
    }

    public void setVolume(float volume) {
        player.p.a = volume;
        for (PlayerListener listener : listeners) {
            listener.onVolumeChanged(volume, 0, 3);
        }
    }

    /** A prepared engine with a current item has a position worth saving. */
    public boolean canSaveState() {
        // Both conditions are required: a prepared engine with savedId -1 (no item) returns false.
        return engineState > 0 && savedId != -1L;
    }

    public long currentPosition() {
        // Before preparation the player's clock is not used; the stored position is returned
        // instead. skipToIndex resets that position to 0.
        return engineState > 0 ? player.g() : position;
    }

    /** Makes item the one whose id and position are saved. */
    public void applyItem(QueueItem item) {
        currentItem = item;
        // A null item resets savedId to -1, which makes canSaveState return false.
        savedId = item != null ? item.key : -1L;
    }

    /** Steps one item forward (direction 1) or back (-1) from the requested or current index. */
    public void skipToIndex(int direction) {
        // The base is an in-progress skip's target first, then the engine's index, then the
        // queue's index.
        int base = requestedIndex != -1 ? requestedIndex : currentIndex != -1 ? currentIndex : queue.getCurrentIndex();
        int target = direction > 0 ? queue.getNextIndex(base) : queue.previousIndex(base);
        // -1 means there is no neighbour in that direction; the call then changes nothing.
        if (target == -1) {
            return;
        }
        requestedIndex = target;
        position = 0L;
        // A prepared engine seeks through the player, which restarts at 0 and reaches moveTo
        // through onSeek only if the index differs. An unprepared engine moves directly.
        if (engineState > 0) {
            player.a(EnginePlayer.TIME_UNSET, target);
        } else {
            moveTo(target);
        }
        // player.a calls onSeek synchronously, so requestedIndex is set only for the duration of
        // this call.
        requestedIndex = -1;
    }

    // Called by the player.

    void onPlayWhenReady(boolean playWhenReady) {
        int oldState = resolveState(playbackState, this.playWhenReady);
        this.playWhenReady = playWhenReady;
        notifyState(oldState);
    }

    void onSeek(int index) {
        // A seek within the current index posts no index or item messages.
        if (index != currentIndex) {
            moveTo(index);
        }
    }

    void onStopped() {
        int oldState = resolveState(playbackState, playWhenReady);
        engineState = 0;
        playbackState = 1;
        for (PlayerListener listener : listeners) {
            listener.onPlaybackStateChanged();
        }
        notifyState(oldState);
    }

    private void notifyState(int oldState) {
        int newState = resolveState(playbackState, playWhenReady);
        // Only real transitions are reported. For example, 2 to 1 notifies listeners, but 2 to 2
        // stays silent.
        if (newState != oldState) {
            for (PlayerListener listener : listeners) {
                listener.onPlayWhenReadyChanged(this, oldState, newState);
            }
        }
    }

    // The queue's current index becomes the engine's; listeners hear of a new index or item through message 4.
    private void moveTo(int index) {
        int oldIndex = currentIndex;
        QueueItem oldItem = currentItem;
        queue.setCurrentIndex(index);
        currentIndex = index;
        applyItem(queue.getItemAt(index));
        // Message 4 carries the old index in arg1 and the new one in arg2, for example -1 to 0 on
        // the first move.
        if (oldIndex != index || oldItem != currentItem) {
            callbackHandler.obtainMessage(4, oldIndex, index).sendToTarget();
        }
        // Message 6 is posted on every move, even when the index and item are unchanged.
        callbackHandler.obtainMessage(6, queue.getItems()).sendToTarget();
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 4:
                for (PlayerListener listener : listeners) {
                    listener.onPlaybackIndexChanged(this, msg.arg1, msg.arg2);
                }
                return true;
            case 6:
                for (PlayerListener listener : listeners) {
                    listener.onTimelineChanged(this, (List) msg.obj);
                }
                return true;
            case 14:
                for (PlayerListener listener : listeners) {
                    // Message 14 must carry a Pair whose second element is a Long position, or the
                    // casts fail.
                    listener.onSeekStarted(this, (Long) ((Pair) msg.obj).second);
                }
                return true;
            default:
                return false;
        }
    }

    // The queue's notifications (on the playback thread).

    @Override
    public void onQueueChanged(PlaybackQueueManager queue) {
        int index = queue.getCurrentIndex();
        // A prepared engine, or one waiting to play, is prepared again. Otherwise it only moves to
        // the queue's index. Either way, listeners are told loading has ended.
        if (engineState > 0 || playOnPrepare) {
            prepare();
        } else if (index != -1) {
            moveTo(index);
        }
        for (PlayerListener listener : listeners) {
            listener.onLoadingChanged(false);
        }
    }

    @Override
    public void onQueueUpdated(PlaybackQueueManager queue, int placement) {
        // This updates the index and item quietly: there is no setCurrentIndex call and no message
        // 4 or 6.
        int index = queue.getCurrentIndex();
        if (index != -1) {
            currentIndex = index;
            applyItem(queue.getItemAt(index));
        }
    }

    @Override
    public void onQueueLoading(Integer firstItemType, int placement, int containerType) {
        for (PlayerListener listener : listeners) {
            listener.onLoadingChanged(true);
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        for (PlayerListener listener : listeners) {
            listener.onRepeatModeChanged(repeatMode);
        }
    }

    @Override
    public void onShuffleModeChanged(int shuffleMode) {
        for (PlayerListener listener : listeners) {
            listener.onShuffleModeChanged(shuffleMode);
        }
    }

    @Override
    public void onQueueItemsChanged(PlaybackQueueManager queue) {
        List items = queue.getItems();
        for (PlayerListener listener : listeners) {
            listener.onTracksChanged(items);
        }
    }

    @Override
    public void onItemChanged(QueueItem item) {
        for (PlayerListener listener : listeners) {
            listener.onItemChanged(item);
        }
    }

    @Override
    public void onProviderError(Exception error) {
        // Provider errors reach listeners exactly as queue errors do.
        onQueueError(error);
    }

    @Override
    public void onQueueError(Exception error) {
        PlayerException exception = new PlayerException(error);
        for (PlayerListener listener : listeners) {
            // Each listener first hears that loading has ended, which closes any loading reported
            // by onQueueLoading. All listeners then receive the same exception object.
            listener.onLoadingChanged(false);
            listener.onPlayerError(this, exception);
        }
    }
}
