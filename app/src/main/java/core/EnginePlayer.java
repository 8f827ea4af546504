// The engine's player (ExoPlayer 2.8's ExoPlayerImpl, fields as R8 named them): a renderers, d its
// event handler on the engine's thread, e the internal thread, k_2 repeat mode, l shuffle, p the
// output parameters (a: volume). Its renderer is MusicKit's native one, a stand-in that plays
// nothing, so this keeps the player's state and position only and an item never ends by itself.
package core;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import Z2.f_2;
import media.MediaItem;

public final class EnginePlayer implements Handler.Callback {
    public static final long TIME_UNSET = -9223372036854775807L;
    static final int EVENT_STOPPED = 1;

    public static final class Params {
        public float a = 1f;
    }

    public final EngineRenderer[] a;
    public final Handler d;
    public final EnginePlayerInternal e;
    public final PlaybackEngine engine;
    public final Params p = new Params();
    public int k_2;
    public boolean l;
    private long positionMs;
    private long resumedAt = -1L;

    public EnginePlayer(PlaybackEngine engine, EngineRenderer[] renderers, Handler engineHandler) {
        this.engine = engine;
        this.a = renderers;
        this.d = new Handler(engineHandler.getLooper(), this);
        this.e = new EnginePlayerInternal(this);
    }

    /** setPlayWhenReady. */
    public void c(boolean playWhenReady) {
        if (engine.playWhenReady == playWhenReady) {
            return;
        }
        positionMs = g();
        resumedAt = playWhenReady ? SystemClock.elapsedRealtime() : -1L;
        engine.onPlayWhenReady(playWhenReady);
    }

    /** seekTo(windowIndex, positionMs); TIME_UNSET starts the item from the beginning. */
    public void a(long position, int windowIndex) {
        positionMs = position == TIME_UNSET ? 0L : position;
        resumedAt = engine.playWhenReady ? SystemClock.elapsedRealtime() : -1L;
        engine.onSeek(windowIndex);
    }

    /** sendMessages: delivered on the internal thread without waiting. */
    public void d(f_2[] messages) {
        synchronized (e) {
            e.P++;
        }
        e.f.obtainMessage(11, messages).sendToTarget();
    }

    /** getCurrentWindowIndex. */
    public int e() {
        return engine.currentIndex;
    }

    /** getDuration in ms, TIME_UNSET while unknown. */
    public long f() {
        MediaItem item = engine.currentItem != null ? (MediaItem) engine.currentItem.item : null;
        return item != null && item.duration > 0 ? item.duration : TIME_UNSET;
    }

    /** getCurrentPosition in ms. */
    public long g() {
        if (resumedAt < 0 || engine.playbackState != 3) {
            return positionMs;
        }
        return positionMs + (SystemClock.elapsedRealtime() - resumedAt);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == EVENT_STOPPED) {
            positionMs = 0L;
            resumedAt = -1L;
            engine.onStopped();
            return true;
        }
        return false;
    }
}
