/*
 * Runs a media playback engine from a background handler thread and relays the engine's events to
 * a caller-supplied looper, where they update the UI state, the media session and the background
 * jobs. Commands arrive as messages 1 to 18 and go through handleMessage, which is also the
 * callback for the event handler, so a single switch serves both threads. Listener callbacks from
 * the engine post messages 19 to 35 to the event handler, and audio focus changes post message 10
 * to the playback handler. Audio focus, the wake and Wi-Fi locks, and the noisy-audio receiver are
 * taken together in play and in message 1, and dropped together in releaseResources. release tears
 * down the engine, its caches and its queue, then stops this controller's own thread.
 */
package app.playback2;

import B9.F_2;
import B9.b0_2;

import Z2.f_2;
import Z2.l_2;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.PowerManager;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.AtomicFile;
import android.util.Pair;
import android.util.SparseArray;
import android.view.Surface;

import artwork.ArtworkUrls;

import core.EnginePlayer;
import core.PlaybackEngine;
import host.PlaybackHost;
import core.PlayerListener;

import m3.p_2;

import media.MediaItem;
import model.PlayerException;
import model.TrackInfo;

import app.music.AppleMusicPlayer;
import app.music.ContextHolder;
import app.music.MetadataUpdateJob;
import app.music.RepeatModeJob;
import app.music.TrackLookupJob;

import observer.PlaybackObserver;

import payment.Track2;

import app.player.MusicUiState;

import app.events.QueueItem;
import app.events.QueueProvider;

import session.MetadataBuilder;

import shapes.Shape;

import app.util.CommonUtils;

import messages.MessageExtras;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Future;
import java.util.regex.Matcher;

public final class MediaPlayerController implements PlayerListener, Handler.Callback, AudioManager.OnAudioFocusChangeListener {
    /**
     * Holders walked by the event cases 19 to 31; with an empty set those cases do nothing at all.
     * The copy-on-write set lets holders be added from other threads while a case is iterating it.
     */
    public final CopyOnWriteArraySet<ContextHolder> listeners;
    /**
     * Runs on handlerThread; receives commands, the focus change listener's callbacks and the
     * repeat and shuffle echoes from cases 25 and 26.
     */
    public final Handler playbackHandler;
    /**
     * Bound to the looper of the handler passed into the constructor, so every listener and UI
     * update in cases 19 to 35 runs on that looper rather than on handlerThread.
     */
    public final Handler eventHandler;
    /**
     * Opened at the end of case 18 once the saved position has been read, so a thread blocking on
     * it can proceed.
     */
    public final ConditionVariable readyCondition;
    public final AudioManager audioManager;
    public final PowerManager.WakeLock wakeLock;
    public final WifiManager.WifiLock wifiLock;
    public final NoisyReceiver noisyReceiver;
    public final HandlerThread handlerThread;
    public final PlaybackEngine engine;

    /**
     * Holds AUDIOFOCUS_NONE or AUDIOFOCUS_GAIN after a request, and the extra values 2 (ducked)
     * and 3 (transient loss) set in case 10; any value other than GAIN makes requestAudioFocus ask
     * again.
     */
    public int audioFocusState;
    /**
     * Set only on a transient loss while the engine resolves to state 1, and consumed by the next
     * focus gain, which then calls play.
     */
    public boolean resumeOnFocusGain;

    static {
        // The static initializer runs once when the class is loaded, so both properties are set
        // before any constructor builds the engine.
        System.setProperty("org.bytedeco.javacpp.maxphysicalbytes", "0");
        System.setProperty("org.bytedeco.javacpp.maxbytes", "0");
    }


    public MediaPlayerController(Context context, Handler handler) {
        handlerThread = new HandlerThread("MediaPlayerController:Handler", 2);

        handlerThread.start();
        // Both handlers take this object as their callback, so handleMessage runs on whichever
        // thread owns the looper the message was sent to.
        playbackHandler = new Handler(handlerThread.getLooper(), this);
        eventHandler = new Handler(handler.getLooper(), this);
        listeners = new CopyOnWriteArraySet<>();
        readyCondition = new ConditionVariable();

        var appContext = context.getApplicationContext();

        audioManager = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);

        // Starts with no focus, so the first play or message 1 always performs a real focus
        // request.
        audioFocusState = AudioManager.AUDIOFOCUS_NONE;
        resumeOnFocusGain = false;
        // The receiver is created unregistered; play, message 1 and pause toggle its registered
        // flag so it is never registered or unregistered twice.
        noisyReceiver = new NoisyReceiver(appContext, playbackHandler, this);

        var pm = (PowerManager) appContext.getSystemService(Context.POWER_SERVICE);

        int lockLevel = PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE;

        wakeLock = pm.newWakeLock(lockLevel, "AppleMusicPlayback");
        // Not reference counted, so one release undoes any number of acquires; the isHeld checks
        // in play and pause keep the acquire and release calls paired anyway.
        wakeLock.setReferenceCounted(false);

        var wm = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);

        wifiLock = wm.createWifiLock(
            WifiManager.WIFI_MODE_FULL_HIGH_PERF, "AppleMusicPlayback"
        );

        wifiLock.setReferenceCounted(false);

        var host = new PlaybackHost(appContext);

        engine = new PlaybackEngine(host, playbackHandler);
        // This controller and a second observer both listen to the engine; the callbacks below
        // turn each engine event into a message for eventHandler.
        engine.listeners.add(this);
        engine.listeners.add(new PlaybackObserver(host));
    }

    /**
     * Does nothing at all, not even taking the locks, when focus is refused. With focus it takes
     * the receiver and both locks, restores full volume, then either calls the player's c with
     * true if the engine has started and playWhenReady is off, or, if the engine has not started
     * and the queue is non-empty, marks it to play once prepared and prepares it. A started engine
     * that is already set to play is left as it is.
     */
    public final void play() {
        if (requestAudioFocus()) {
            if (!noisyReceiver.registered) {
                noisyReceiver.context.registerReceiver(noisyReceiver, NoisyReceiver.FILTER, null, noisyReceiver.handler);
                noisyReceiver.registered = true;
            }

            if (!wifiLock.isHeld()) {
                wifiLock.acquire();
            }

            if (!wakeLock.isHeld()) {
                wakeLock.acquire();
            }

            engine.setVolume(1f);

            if (engine.engineState > 0) {
                if (!engine.playWhenReady) {
                    engine.player.c(true);
                }
            } else if (engine.queue.getQueueSize() > 0) {
                engine.playOnPrepare = true;
                engine.prepare();
            }
        }
    }

    /**
     * Drops the receiver and both locks but keeps audio focus, which only releaseResources
     * abandons. The player is told to stop and the position saved only when the engine has started
     * and playWhenReady is on; otherwise the call only frees the locks.
     */
    public final void pause() {
        if (noisyReceiver.registered) {
            noisyReceiver.context.unregisterReceiver(noisyReceiver);
            noisyReceiver.registered = false;
        }

        if (wifiLock.isHeld()) {
            wifiLock.release();
        }

        if (wakeLock.isHeld()) {
            wakeLock.release();
        }

        if (engine.playWhenReady && engine.engineState > 0) {
            engine.player.c(false);

            if (engine.canSaveState()) {
                // Stores the current item's saved id with the position read from the player's g,
                // the same record case 18 reads back.
                CommonUtils.savePlayerProperties(engine.host, engine.savedId, engine.player.g());
            }
        }
    }

    /**
     * Shuts everything down in a fixed order: resources, saved position, the player's internal
     * thread, download cache, queue thread and providers, receivers, and finally this controller's
     * own thread. Called through message 9 it runs on handlerThread, so quitting that thread last
     * lets this message finish while every later pending message is discarded.
     */
    public final void release() {
        releaseResources();

        // The position is captured before applyItem and before the player is shut down, since both
        // can change what currentPosition reports.
        engine.position = engine.currentPosition();

        if (engine.savedId != -1L && engine.canSaveState()) {
            CommonUtils.savePlayerProperties(engine.host, engine.savedId, engine.position);
        }

        engine.applyItem(engine.currentItem);
        engine.player.e.f.sendEmptyMessage(5);

        var player = engine.player;
        Integer.toHexString(System.identityHashCode(player));
        synchronized (l_2.class) {
        }

        // Blocks until the player's internal thread has released itself
        var internal = player.e;
        synchronized (internal) {
            if (!internal.I) {
                internal.f.sendEmptyMessage(6);

                boolean interrupted = false;
                while (!internal.I) {
                    try {
                        internal.wait();
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }

                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        player.d.removeCallbacksAndMessages(null);

        var cache = engine.assetCache;
        synchronized (cache) {
            // Each pending download future is cancelled with interruption and its listener entry
            // dropped before the executor is stopped, so no listener is left for a download that
            // will never finish.
            for (Object key : cache.pendingDownloads.keySet()) {
                var futures = cache.pendingDownloads;
                var future = (Future) futures.get(key);

                if (future != null) {
                    future.cancel(true);
                    futures.remove(key);
                    cache.pendingListeners.remove(key);
                }
            }
        }
        cache.executor.shutdownNow();

        var queue = engine.queue;
        queue.managerHandler.removeCallbacksAndMessages(null);
        queue.callbackHandler.removeCallbacksAndMessages(null);
        queue.eventHandler.removeCallbacksAndMessages(null);
        // quitSafely lets messages already due on the queue thread run; the
        // removeCallbacksAndMessages calls above have cleared the three queue handlers first.
        queue.handlerThread.quitSafely();

        synchronized (queue) {
            // Each provider is released while holding the queue's lock, so no other thread holding
            // that lock can change the provider list during the loop.
            int size = queue.providers.size();
            for (int i = 0; i < size; i++) {
                ((QueueProvider) queue.providers.valueAt(i)).release(false);
            }
        }

        queue.dbHelper.close();
        queue.host.observers.remove(queue);

        var receiver = engine.receiver;
        receiver.context.unregisterReceiver(receiver);

        engine.callbackHandler.removeCallbacksAndMessages(null);


        handlerThread.quit();
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Codes 1 to 18 are commands; 19 to 35 are engine events posted by the listener callbacks
        // below; any other code returns false.
        switch (msg.what) {
            // prepare a queue provider, optionally starting playback
            case 1 -> {
                // arg1 equal to 1 asks for playback once prepared, arg2 is the start index, and
                // obj is the provider to load.
                var queueProvider = (QueueProvider) msg.obj;
                var startIndex = msg.arg2;

                var playWhenReady = msg.arg1 == 1;

                // If playback was not asked for or focus is refused, the provider is still loaded
                // but with playOnPrepare off and no locks taken; a pending seek is cleared in both
                // branches.
                if (!playWhenReady || !requestAudioFocus()) {
                    engine.pendingSeek = -1L;
                    engine.playOnPrepare = false;

                    var queue = engine.queue;
                    // While the queue's id counter is negative, message 22 is sent before 23; both
                    // go to the same handler, so the queue handles 22 first.
                    if (queue.idCounter.get() < 0) {
                        queue.managerHandler.obtainMessage(22).sendToTarget();
                    }
                    queue.managerHandler.obtainMessage(23, startIndex, 0, queueProvider).sendToTarget();

                    return true;
                }

                if (!noisyReceiver.registered) {
                    noisyReceiver.context.registerReceiver(noisyReceiver, NoisyReceiver.FILTER, null, noisyReceiver.handler);
                    noisyReceiver.registered = true;
                }

                if (!wifiLock.isHeld()) {
                    wifiLock.acquire();
                }

                if (!wakeLock.isHeld()) {
                    wakeLock.acquire();
                }

                engine.setVolume(1f);

                engine.pendingSeek = -1L;
                engine.playOnPrepare = true;

                var queue = engine.queue;
                if (queue.idCounter.get() < 0) {
                    queue.managerHandler.obtainMessage(22).sendToTarget();
                }
                queue.managerHandler.obtainMessage(23, startIndex, 0, queueProvider).sendToTarget();
            }
            case 2 -> play();
            case 3 -> pause();
            case 4 -> engine.skipToIndex(msg.arg1);
            // play the queue item with the given id
            case 5 -> {
                // The id is the queue key of the wanted item; an unknown key gives index -1 and
                // the message is ignored.
                var id = MessageExtras.getLong(msg);
                var queue = engine.queue;

                int index = queue.indexOfKey(id);

                if (index != -1) {
                    // The engine counts as active only with a current index set and a playback
                    // state other than 1; otherwise the queue's own current index is used.
                    boolean playerActive = !(engine.currentIndex == -1 || engine.playbackState == 1);

                    int currentIndex;
                    if (playerActive) {
                        currentIndex = engine.currentIndex;
                    } else {
                        currentIndex = queue.getCurrentIndex();
                    }

                    // When the wrapped index is not playable, the search steps forward if the
                    // target lies after the current item and backward if before. For example,
                    // current 2 and target 5 give offset 3, so getNextIndex(5) is used; target 0
                    // gives offset -2 and previousIndex(0) is used; offset 0 keeps the invalid
                    // index.
                    int nextIndex = queue.wrapIndex(index);

                    if (!queue.isValidIndex(nextIndex)) {
                        int offset = index - currentIndex;

                        if (offset > 0) {
                            nextIndex = queue.getNextIndex(nextIndex);
                        } else if (offset < 0) {
                            nextIndex = queue.previousIndex(nextIndex);
                        }
                    }

                    // Nothing changes when the resolved index is the current one or the search
                    // found nothing.
                    if (nextIndex != currentIndex && nextIndex != -1) {
                        if (playerActive) {
                            engine.position = engine.currentPosition();
                            // With an active engine the position is saved first, then the player's
                            // a is called with TIME_UNSET and the new index.
                            engine.player.a(EnginePlayer.TIME_UNSET, nextIndex);
                        } else {
                            // With an idle engine only the bookkeeping moves: queue index, saved
                            // id and current item, then callback messages 4 (old and new index)
                            // and 6 (item list) report the change.
                            queue.setCurrentIndex(nextIndex);
                            engine.savedId = queue.getKeyAt(nextIndex);
                            engine.currentItem = queue.getItemAt(nextIndex);

                            engine.callbackHandler.obtainMessage(
                                4, currentIndex, nextIndex
                            ).sendToTarget();

                            engine.callbackHandler.obtainMessage(
                                6, queue.getItems()
                            ).sendToTarget();
                        }

                        engine.pendingSeek = -1L;
                    }
                }
            }
            // set repeat mode
            case 6 -> {
                // The queue gets the raw mode, while the player only ever gets 1, 2 or 0; for
                // example a mode of 7 reaches the player as 0.
                var mode = msg.arg1;
                var queue = engine.queue;

                if (queue.isPrepared()) {
                    queue.managerHandler.obtainMessage(4, mode, 0).sendToTarget();

                    var player = engine.player;

                    int repeatMode;
                    if (mode == 1) {
                        repeatMode = 1;
                    } else if (mode == 2) {
                        repeatMode = 2;
                    } else {
                        repeatMode = 0;
                    }

                    // The player message is only sent when the value actually changes, so
                    // repeating the same mode causes no work on the player's thread.
                    if (player.k_2 != repeatMode) {
                        player.k_2 = repeatMode;
                        player.e.f.obtainMessage(12, repeatMode, 0).sendToTarget();
                    }
                }
            }
            // set shuffle mode
            case 7 -> {
                var mode = msg.arg1;
                var queue = engine.queue;

                if (queue.isPrepared()) {
                    // If a message 5 is still pending for the queue, this mode is not sent to it
                    // at all; only the player's flag is updated.
                    if (!queue.managerHandler.hasMessages(5)) {
                        queue.managerHandler.obtainMessage(5, mode, 0).sendToTarget();
                    }

                    var player = engine.player;
                    boolean shuffleEnabled = mode == 1;

                    if (player.l != shuffleEnabled) {
                        player.l = shuffleEnabled;
                        player.e.f.obtainMessage(13, shuffleEnabled ? 1 : 0, 0).sendToTarget();
                    }
                }
            }
            // stop playback
            case 8 -> {
                // Stops without releasing the engine: focus and locks are dropped, any pending
                // seek is cleared and the position is saved under the current item's id so case 18
                // can restore it later.
                releaseResources();
                engine.pendingSeek = -1L;
                engine.position = engine.currentPosition();
                engine.applyItem(engine.currentItem);
                engine.player.e.f.sendEmptyMessage(5);

                if (engine.canSaveState()) {
                    CommonUtils.savePlayerProperties(engine.host, engine.savedId, engine.position);
                    engine.savedPosition = engine.position;
                }
            }
            case 9 -> release();
            case 10 -> {
                switch (msg.arg1) {
                    // Ducking only lowers the volume to 0.2 and keeps playing; the next focus gain
                    // restores 1.
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                        // ducked
                        audioFocusState = 2;
                        engine.setVolume(0.2f);
                    }
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                        // transiently lost; resume on gain if we were playing
                        audioFocusState = 3;
                        // Remembers whether playback was running so the next focus gain can resume
                        // it; a full loss below does not set this flag, so it never resumes on its
                        // own.
                        resumeOnFocusGain = PlaybackEngine.resolveState(engine.playbackState, engine.playWhenReady) == 1;
                        pause();
                    }
                    case AudioManager.AUDIOFOCUS_LOSS -> {
                        audioFocusState = AudioManager.AUDIOFOCUS_NONE;
                        pause();
                    }
                    case AudioManager.AUDIOFOCUS_GAIN -> {
                        audioFocusState = AudioManager.AUDIOFOCUS_GAIN;
                        engine.setVolume(1f);

                        if (resumeOnFocusGain) {
                            resumeOnFocusGain = false;
                            play();
                        }
                    }
                }
            }
            // stop unless playing
            case 11 -> {
                // Only a resolved state of 1 keeps the engine running; any other state is stopped
                // just as in case 8.
                if (PlaybackEngine.resolveState(engine.playbackState, engine.playWhenReady) != 1) {
                    releaseResources();
                    engine.pendingSeek = -1L;
                    engine.position = engine.currentPosition();
                    engine.applyItem(engine.currentItem);
                    engine.player.e.f.sendEmptyMessage(5);

                    if (engine.canSaveState()) {
                        CommonUtils.savePlayerProperties(engine.host, engine.savedId, engine.position);
                        engine.savedPosition = engine.position;
                    }
                }
            }
            // seek to position
            case 12 -> {
                // The target position travels in the message extras, not in arg1 or arg2, because
                // it is a long.
                var position = MessageExtras.getLong(msg);

                if (engine.canSaveState()) {
                    // The target is clamped between 0 and the player's f; for example -500 becomes
                    // 0, and 900000 with f returning 300000 becomes 300000.
                    long target = Math.max(0L, Math.min(position, engine.player.f()));
                    long current = engine.seekStartPosition = engine.player.g();
                    engine.seekTargetPosition = target;

                    // Callback message 14 carries the start and target positions and is posted
                    // before the seek itself is issued.
                    engine.callbackHandler.obtainMessage(
                        14, Pair.create(Long.valueOf(current), Long.valueOf(engine.seekTargetPosition))
                    ).sendToTarget();

                    var player = engine.player;
                    player.a(target, player.e());

                    return true;
                }

                // Without a saved state the seek is kept only while the engine has not started;
                // otherwise it is dropped.
                if (engine.engineState == 0) {
                    engine.pendingSeek = position;
                }
            }
            // insert a queue provider
            case 13 -> {
                var queueProvider = (QueueProvider) msg.obj;
                var queue = engine.queue;

                if (queue.idCounter.get() < 0) {
                    queue.managerHandler.obtainMessage(22).sendToTarget();
                }
                // Same order as in case 1: the id reset message 22 when the counter is negative,
                // then message 23 with arg1 as the insert index.
                queue.managerHandler.obtainMessage(23, msg.arg1, 0, queueProvider).sendToTarget();
            }
            case 14 -> {
                // The queue id in the extras is handed on unchanged as message 2 to the queue's
                // manager handler.
                var id = MessageExtras.getLong(msg);

                var message = engine.queue.managerHandler.obtainMessage(2);
                MessageExtras.putLong(message, id);
                message.sendToTarget();
            }
            case 15 -> {
                var args = (Pair) msg.obj;
                var id = MessageExtras.getLong(msg);

                var first = (Long) args.first;
                var second = (Integer) args.second;

                var message = engine.queue.managerHandler.obtainMessage(3);
                MessageExtras.putLong(message, id);
                // The pair is rebuilt from the typed first and second values, so a first that is
                // not a Long or a second that is not an Integer throws here before anything is
                // sent.
                message.obj = Pair.create(first, second);
                message.sendToTarget();
            }
            // set video surface
            case 16 -> {
                var surface = (Surface) msg.obj;

                // The array is sized from videoRendererCount, so that count must be at least the
                // number of renderers whose a is 2, or the store below throws.
                var messages = new f_2[engine.videoRendererCount];
                int count = 0;

                for (var renderer : engine.renderers) {
                    if (renderer.a == 2) {
                        messages[count] = new f_2(renderer, 1, surface);
                        count++;
                    }
                }

                var previousSurface = engine.surface;

                // Swapping in a different surface waits until the player's thread has handled the
                // messages; setting the first surface or the same one again hands them over
                // without waiting.
                if (previousSurface != null && previousSurface != surface) {
                    // Wait until the old surface is no longer in use
                    var internal = engine.player.e;
                    synchronized (internal) {
                        if (!internal.I) {
                            // P hands out the next message id; the loop ends once Q, which the
                            // player's thread moves on, passes this id. Interrupts are kept and
                            // set again afterwards, as in release.
                            int messageId = internal.P++;
                            internal.f.obtainMessage(11, messages).sendToTarget();

                            boolean interrupted = false;
                            while (internal.Q <= messageId) {
                                try {
                                    internal.wait();
                                } catch (InterruptedException e) {
                                    interrupted = true;
                                }
                            }

                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else {
                    engine.player.d(messages);
                }

                engine.surface = surface;
            }
            case 17 -> {
                // Uses the engine's current index when set, otherwise the queue's, and passes arg1
                // along as the second value of queue message 6.
                int currentIndex = engine.currentIndex != -1 ? engine.currentIndex : engine.queue.getCurrentIndex();

                engine.queue.managerHandler.obtainMessage(6, currentIndex, msg.arg1).sendToTarget();
            }
            // restore the saved position of the current item
            case 18 -> {
                var queue = engine.queue;
                // Asks the queue for message 9, then waits at most 2000 ms on loadedCondition. After
                // the timeout it carries on with whatever current index the queue has.
                var condition = queue.loadedCondition;
                // The condition is closed before the request is sent, so an opening by an earlier
                // load cannot let block return early.
                condition.close();
                queue.managerHandler.obtainMessage(9).sendToTarget();

                condition.block(2000L);

                // If no item is current the key is -1 and nothing is read, which leaves
                // savedPosition at -1.
                long savedId = queue.getKeyAt(queue.getCurrentIndex());
                var host = engine.host;

                long restoredPosition = -1L;

                if (savedId != -1L) {
                    var dir = new File(host.context.getCacheDir(), "player");

                    if (!dir.exists() && !dir.mkdirs()) {
                        dir = null;
                    }

                    // The directory must be writable even though the file is only read; if it is
                    // missing and cannot be created, nothing is restored.
                    if (dir != null && dir.canWrite()) {
                        var aFile = new AtomicFile(new File(dir, "properties"));
                        ObjectInputStream in = null;

                        try {
                            in = new ObjectInputStream(aFile.openRead());

                            // The file holds an int version that must be 1, then the item id, the
                            // position and the time it was saved in milliseconds; a position is
                            // used only when its id matches the current item.
                            if (in.readInt() == 1) {
                                long storedId = in.readLong();

                                if (storedId == savedId) {
                                    long storedPosition = in.readLong();
                                    long savedAt = in.readLong();

                                    // positions older than 12 hours are ignored
                                    if (System.currentTimeMillis() - savedAt <= 43200000L) {
                                        restoredPosition = storedPosition;
                                    }
                                }
                            }
                        } catch (IOException e) {
                            // Any read failure, including a file that ends early, leaves the
                            // position at -1 instead of failing the message.
                            restoredPosition = -1L;
                        } finally {
                            if (in != null) {
                                try {
                                    in.close();
                                } catch (IOException ignored) {
                                }
                            }
                        }
                    }
                }

                engine.savedPosition = restoredPosition;
                // Event 32 is posted before readyCondition opens, so it is queued on the event
                // looper before any woken thread can continue.
                eventHandler.obtainMessage(32).sendToTarget();
                readyCondition.open();
            }
            // play-when-ready changed
            case 19 -> {
                for (ContextHolder listener : listeners) {
                    // arg2 is the new state; the value 1 is shown as playing in the UI state.
                    int state = msg.arg2;

                    var viewModel = AppleMusicPlayer.controller;
                    if (viewModel != null) {
                        boolean isPlaying = state == 1;
                        var uiState = viewModel.uiState;
                        var value = (MusicUiState) uiState.getValue();
                        uiState.i(MusicUiState.copy$default(value, null, null, null, isPlaying, null, null, false, 0, null, null, null, false, false,
                            16367));
                    }

                    var job = AppleMusicPlayer.updateJob;
                    if (job != null) {
                        job.d(null);
                    }
                    // Any earlier update job is cancelled before a new one starts, so at most one
                    // is held in updateJob at a time.
                    AppleMusicPlayer.updateJob = F_2.w(b0_2.a, null, 0, new RepeatModeJob(listener, state, null), 3);

                    var session = AppleMusicPlayer.session;
                    if (session != null) {
                        var customActions = new ArrayList<>();
                        // Maps the engine state to PlaybackStateCompat values: 1 becomes
                        // STATE_PLAYING, 2 STATE_PAUSED and anything else STATE_STOPPED.
                        int sessionState = state != 1 ? state != 2 ? 1 : 2 : 3;
                        long position = engine.currentPosition();
                        long statePosition = position == -1L ? -1L : position;
                        // The speed reported to the session is getVolume, which is 0 unless the
                        // engine has started, is in state 2 or 3 and has playWhenReady set.
                        float speed = getVolume();
                        long updateTime = SystemClock.elapsedRealtime();
                        session.L(new PlaybackStateCompat.Builder().setState(sessionState, statePosition, speed, updateTime).setActions(564L).build());
                    }
                }
            }
            // playback state changed
            case 20 -> {
                for (ContextHolder listener : listeners) {
                    var session = AppleMusicPlayer.session;
                    if (session != null) {
                        var customActions = new ArrayList<>();
                        // Unlike case 19, the state is read from the engine when the message is
                        // handled rather than taken from the message.
                        int state = PlaybackEngine.resolveState(engine.playbackState, engine.playWhenReady);
                        int sessionState = state != 1 ? state != 2 ? 1 : 2 : 3;
                        long position = engine.currentPosition();
                        long statePosition = position == -1L ? -1L : position;
                        float speed = getVolume();
                        long updateTime = SystemClock.elapsedRealtime();
                        session.L(new PlaybackStateCompat.Builder().setState(sessionState, statePosition, speed, updateTime).setActions(564L).build());
                    }
                }
            }
            // loading changed
            case 21 -> {
                for (ContextHolder listener : listeners) {
                    // arg1 equal to 1 means loading; only the loading flag of the UI state is
                    // updated.
                    boolean isLoading = msg.arg1 == 1;

                    var viewModel = AppleMusicPlayer.controller;
                    if (viewModel != null) {
                        var uiState = viewModel.uiState;
                        var value = (MusicUiState) uiState.getValue();
                        uiState.i(MusicUiState.copy$default(value, null, null, null, false, null, null, false, 0, null, null, null, false, isLoading,
                            8191));
                    }
                }
            }
            // current item changed
            case 22 -> {
                // obj is a pair of the old and new queue items built in onPlaybackIndexChanged;
                // only the new one is used.
                var items = (Pair) msg.obj;

                for (ContextHolder listener : listeners) {
                    var newItem = (QueueItem) items.second;
                    var scope = b0_2.a;
                    String artist = "";

                    // A null new item skips this holder without any UI, job or session update.
                    if (newItem == null) {
                        continue;
                    }

                    var mediaItem = (MediaItem) newItem.item;

                    // Missing id, title and artist each become an empty string, so the track never
                    // holds null text.
                    String id = mediaItem.id;
                    if (id == null) {
                        id = "";
                    }

                    String title = mediaItem.name;
                    if (title == null) {
                        title = "";
                    }

                    String artistName = mediaItem.artistName;
                    if (artistName != null) {
                        artist = artistName;
                    }

                    var track = new Track2(id, title, artist);

                    String artworkTemplate = mediaItem.artwork;
                    String artworkUrl;

                    if (artworkTemplate == null) {
                        artworkUrl = null;
                    } else {
                        // fill in width, height, crop and format of the artwork url
                        var buffer = new StringBuffer();
                        Matcher matcher = ArtworkUrls.PATTERN.matcher(artworkTemplate);
                        int groupCount = matcher.groupCount();

                        while (matcher.find()) {
                            // Each non-empty capture group chooses the text passed to
                            // appendReplacement: 512 for groups 1 and 2, bb for group 3 and jpg
                            // for group 4; appendTail then copies the rest of the template.
                            for (int group = 1; group <= groupCount; group++) {
                                String part = matcher.group(group);

                                if (part != null && !part.isEmpty()) {
                                    if (group == 1) {
                                        matcher.appendReplacement(buffer, Integer.toString(512));
                                    } else if (group == 2) {
                                        matcher.appendReplacement(buffer, Integer.toString(512));
                                    } else if (group == 3) {
                                        matcher.appendReplacement(buffer, "bb");
                                    } else if (group == 4) {
                                        matcher.appendReplacement(buffer, "jpg");
                                    }
                                }
                            }
                        }

                        matcher.appendTail(buffer);
                        artworkUrl = buffer.toString();
                    }

                    // Without an artwork template no artwork job runs and the previous one is not
                    // cancelled.
                    if (artworkUrl != null) {
                        var artworkJob = AppleMusicPlayer.artworkJob;
                        if (artworkJob != null) {
                            artworkJob.d(null);
                        }
                        AppleMusicPlayer.artworkJob = F_2.w(scope, null, 0, new MetadataUpdateJob(listener, artworkUrl, track, newItem, null), 3);
                    }

                    var viewModel = AppleMusicPlayer.controller;
                    if (viewModel != null) {
                        var uiState = viewModel.uiState;
                        var value = (MusicUiState) uiState.getValue();
                        uiState.i(MusicUiState.copy$default(value, null, null, null, false, track, null, false, 0, null, null, null, false,
                            false, 16351));
                    }

                    // Cancels the job left by case 19 or an earlier case 22 before starting the
                    // track lookup, so only the latest one stays in updateJob.
                    var job = AppleMusicPlayer.updateJob;
                    if (job != null) {
                        job.d(null);
                    }
                    AppleMusicPlayer.updateJob = F_2.w(scope, null, 0, new TrackLookupJob(listener, track, null), 3);

                    var session = AppleMusicPlayer.session;
                    if (session != null) {
                        var builder = new MetadataBuilder();
                        // The session metadata uses the track's url as media id and copies the
                        // media item's extras.
                        builder.putString("android.media.metadata.MEDIA_ID", track.url);
                        builder.putString("android.media.metadata.TITLE", track.title);
                        builder.putString("android.media.metadata.ARTIST", track.artist);
                        builder.putExtras(mediaItem.extras);
                        session.K(builder.build());
                    }
                }
            }
            // tracks changed
            case 23 -> {
                for (ContextHolder listener : listeners) {
                    var viewModel = AppleMusicPlayer.controller;
                    if (viewModel != null) {
                        var uiState = viewModel.uiState;
                        var value = (MusicUiState) uiState.getValue();
                        // A tracks change sets the UI loading flag to true; case 21 is what clears
                        // it again.
                        uiState.i(MusicUiState.copy$default(value, null, null, null, false, null, null, false, 0, null, null, null, false,
                            true, 8191));
                    }
                }
            }
            case 24 -> {
                // no listener reacts to this event
            }
            // repeat mode changed; listeners keep repeat mode 2
            case 25 -> {
                for (ContextHolder listener : listeners) {
                    // Each holder forces repeat mode 2 by posting command 6 back to the playback
                    // thread. Once the engine reports 2 nothing more is sent, which ends the round
                    // trip.
                    if (msg.arg1 != 2) {
                        playbackHandler.obtainMessage(6, 2, 0).sendToTarget();
                    }
                }
            }
            // shuffle mode changed; listeners keep shuffle enabled
            case 26 -> {
                for (ContextHolder listener : listeners) {
                    // Each holder forces shuffle on by posting command 7; once the engine reports
                    // 1 nothing more is sent.
                    if (msg.arg1 != 1) {
                        playbackHandler.obtainMessage(7, 1, 0).sendToTarget();
                    }
                }
            }
            case 27 -> {
                // no listener reacts to this event
            }
            case 28 -> {
                // no listener reacts to this event
            }
            case 29 -> {
                // no listener reacts to this event
            }
            case 30 -> {
                // no listener reacts to this event
            }
            // player error
            case 31 -> {
                var error = (PlayerException) msg.obj;

                for (ContextHolder listener : listeners) {
                    // The trace is printed once per holder; with no holders the error is dropped.
                    error.printStackTrace();
                }
            }
            case 32 -> {
                // no listener reacts to this event
            }
            case 33 -> {
                var args = (Pair) msg.obj;

                // A null pair is ignored. A pair whose first value is not null throws; otherwise
                // pending message 17 on the engine's pending handler is removed and the handler
                // reference cleared.
                if (args != null) {
                    if (args.first != null) {
                        throw new ClassCastException();
                    }

                    var pendingHandler = engine.pendingHandler;

                    if (pendingHandler != null) {
                        pendingHandler.removeMessages(17);
                    }

                    engine.pendingHandler = null;
                }
            }
            // select the metadata track with the given id, or disable the metadata renderer
            case 34 -> {
                // A non-null TrackInfo selects the metadata track whose id matches; null disables
                // the renderer whose a is 3.
                var data = (TrackInfo) msg.obj;

                var trackSelector = engine.trackSelector;
                var mappedInfo = trackSelector.d;
                var rendererDisabledFlags = trackSelector.c;

                // Without mapped track info from the selector nothing can be chosen, so the
                // message is ignored.
                if (mappedInfo == null) {
                    break;
                }

                int rendererIndex = -1;
                for (int index = 0; index < engine.player.a.length; index++) {
                    if (3 == engine.player.a[index].a) {
                        rendererIndex = index;
                        break;
                    }
                }

                if (data != null) {
                    int id = data.id;

                    // If no renderer has type 3 a selection request is ignored.
                    if (rendererIndex == -1) {
                        break;
                    }

                    var trackGroupArray = ((p_2[]) mappedInfo.c)[rendererIndex];
                    int groupIndex = -1;

                    search:
                    for (int groupInd = 0; groupInd < trackGroupArray.a; groupInd++) {
                        var trackGroup = trackGroupArray.b[groupInd];

                        for (int trackIndex = 0; trackIndex < trackGroup.a; trackIndex++) {
                            // Track ids are parsed with Integer.parseInt; a track whose id is null
                            // or non-numeric is skipped.
                            try {
                                if (id == Integer.parseInt(trackGroup.b[trackIndex].a)) {
                                    groupIndex = groupInd;
                                    break search;
                                }
                            } catch (NumberFormatException e) {
                                // not a numeric id, so it cannot match
                            }
                        }
                    }

                    // When no track matched, nothing changes and the renderer keeps its current
                    // enabled state.
                    if (groupIndex >= 0) {
                        // A disabled renderer is turned back on before the override is set, and
                        // message 10 asks the selector's target to apply the change.
                        if (rendererDisabledFlags.get(rendererIndex)) {
                            rendererDisabledFlags.put(rendererIndex, false);

                            var enabledTarget = trackSelector.a;
                            if (enabledTarget != null) {
                                enabledTarget.f.sendEmptyMessage(10);
                            }
                        }

                        // The override picks the first track of the matching group.
                        var override = new y3.f_2(new Shape(29), groupIndex, new int[] {0});

                        SparseArray trackOverrides = trackSelector.b;
                        Map overrides = (Map) trackOverrides.get(rendererIndex);

                        if (overrides == null) {
                            overrides = new HashMap<>();
                            trackOverrides.put(rendererIndex, overrides);
                        }

                        // An override the map already holds for this group array and which A3.k.g
                        // matches is left alone, so no message 10 is sent.
                        if (overrides.containsKey(trackGroupArray) && A3.k.g(overrides.get(trackGroupArray), override)) {
                            break;
                        }

                        overrides.put(trackGroupArray, override);

                        var overrideTarget = trackSelector.a;
                        if (overrideTarget != null) {
                            overrideTarget.f.sendEmptyMessage(10);
                        }
                    }

                    break;
                }

                // Disabling an already disabled renderer sends nothing; otherwise the flag is set
                // and message 10 is sent.
                if (rendererDisabledFlags.get(rendererIndex)) {
                    break;
                }

                rendererDisabledFlags.put(rendererIndex, true);

                var disabledTarget = trackSelector.a;
                if (disabledTarget != null) {
                    disabledTarget.f.sendEmptyMessage(10);
                }
            }
            case 35 -> {
                // Only a null obj is accepted; any other value throws.
                if (msg.obj != null) {
                    throw new ClassCastException();
                }
            }
            default -> {
                // Returning false lets Handler fall back to its own handleMessage for unknown
                // codes.
                return false;
            }
        }

        return true;
    }

    @Override
    public final void onPlaybackStateChanged() {
        // Each callback below only posts a message, so all listener work happens on the event
        // looper in handleMessage.
        eventHandler.obtainMessage(20).sendToTarget();
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        eventHandler.obtainMessage(25, repeatMode, 0).sendToTarget();
    }

    @Override
    public final void onPlaybackInfoChanged(int first, int second, int third) {
        Integer value = third;
        eventHandler.obtainMessage(24, first, second, value).sendToTarget();
    }

    @Override
    public final void onShuffleModeChanged(int shuffleMode) {
        eventHandler.obtainMessage(26, shuffleMode, 0).sendToTarget();
    }

    @Override
    public final void onPlayWhenReadyChanged(PlaybackEngine playbackEngine, int oldState, int newState) {
        // Resources are released at once, on the calling thread, when the new state is 0; the
        // event is still posted afterwards.
        if (newState == 0) {
            releaseResources();
        }

        eventHandler.obtainMessage(19, oldState, newState).sendToTarget();
    }

    @Override
    public final void onTracksChanged(List items) {
        eventHandler.obtainMessage(23, items).sendToTarget();
    }

    @Override
    public final void onItemChanged(QueueItem item) {
        eventHandler.obtainMessage(27, item).sendToTarget();
    }

    @Override
    public final void onTimelineChanged(PlaybackEngine player, List items) {
    }

    @Override
    public final void onPlayerError(PlaybackEngine player, PlayerException error) {
        eventHandler.obtainMessage(31, error).sendToTarget();
    }

    @Override
    public final void onVolumeChanged(float volume, int volumeChangeType, int streamType) {
        Float value = volume;
        eventHandler.obtainMessage(29, volumeChangeType, streamType, value).sendToTarget();
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        eventHandler.obtainMessage(21, isLoading ? 1 : 0, 0).sendToTarget();
    }

    @Override
    public final void onCapabilitiesChanged(Set capabilities) {
        eventHandler.obtainMessage(30, capabilities).sendToTarget();
    }

    @Override
    public final void onSeekStarted(PlaybackEngine player, long position) {
    }

    @Override
    public final void onBufferedPositionChanged(PlaybackEngine player, long bufferedPosition, long currentPosition) {
    }

    @Override
    public final void onPlaybackIndexChanged(PlaybackEngine player, int currentState, int newState) {
        var queue = player.queue;
        // Both items are looked up now, so the pair keeps the items as they were when the index
        // changed even if the queue changes before case 22 runs.
        var objs = Pair.create(
            queue.getItemAt(currentState),
            queue.getItemAt(newState)
        );

        eventHandler.obtainMessage(22, objs).sendToTarget();
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Focus callbacks were registered with playbackHandler, so this already runs on
        // handlerThread; posting message 10 puts the change in order with the other commands.
        playbackHandler.obtainMessage(10, focusChange, 0).sendToTarget();
    }

    @Override
    public final void onItemPositionChanged(QueueItem item, long position) {
        var msg = eventHandler.obtainMessage(28, item);
        // The position is a long, so it goes into the message extras while the item goes in obj.
        MessageExtras.putLong(msg, position);
        msg.sendToTarget();
    }

    public final boolean requestAudioFocus() {
        // Any state other than GAIN, including ducked (2) and transient loss (3), triggers a new
        // request.
        if (audioFocusState != AudioManager.AUDIOFOCUS_GAIN) {
            var audioAttributes = new android.media.AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .build();

            var audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(audioAttributes)
                .setOnAudioFocusChangeListener(this, playbackHandler)
                .build();

            // A granted request is stored as GAIN and any other result as NONE, so a refused or
            // delayed request reads as no focus.
            audioFocusState = audioManager.requestAudioFocus(audioFocusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED ? AudioManager.AUDIOFOCUS_GAIN : AudioManager.AUDIOFOCUS_NONE;
        }

        return audioFocusState == AudioManager.AUDIOFOCUS_GAIN;
    }

    public final float getVolume() {
        // Returns 0 unless the engine has started, is in state 2 or 3 and has playWhenReady set;
        // otherwise it returns the player's p.a.
        if (engine.engineState == 0 ||
            (
                engine.playbackState != 3 &&
                engine.playbackState != 2
            ) || !engine.playWhenReady) {
            return 0f;
        }

        return engine.player.p.a;
    }

    /**
     * Undoes what play and message 1 take; every step checks first, so calling it more than once
     * is harmless.
     */
    public final void releaseResources() {
        if (audioFocusState != AudioManager.AUDIOFOCUS_NONE) {
            // Focus state is reset only when the abandon call is granted; otherwise it keeps its
            // old value and the next call tries again.
            if (audioManager.abandonAudioFocus(this) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                audioFocusState = AudioManager.AUDIOFOCUS_NONE;
            }
        }

        if (noisyReceiver.registered) {
            noisyReceiver.context.unregisterReceiver(noisyReceiver);
            noisyReceiver.registered = false;
        }

        if (wifiLock.isHeld()) {
            wifiLock.release();
        }

        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
    }
}
