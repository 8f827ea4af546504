/*
 * The period handed out for one queue item. z() records the callback and start position, then
 * joins or starts the manager's shared request for the item's asset; onAssetLoaded stores up to
 * three URIs and calls startLoading, which builds periodLoader with an AssetDataSourceFactory and
 * attaches it to the source with this as listener. The first timeline that comes back through b(h,
 * timeline, o) creates the inner period from periodLoader and calls its z at the saved start
 * position; most other period methods then delegate to it. For the period at the source's current
 * index, a mute change in o() can also start loading through messages handled in l().
 * MediaSourceWrapper.d releases it.
 */
package app.playback;

import Z2.s_2;
import Z2.x_2;

import android.net.Uri;
import android.os.Looper;

import app.host.PlaybackHost;
import app.queue.FileProviderItem;
import app.queue.ProviderEvent;
import app.queue.ProviderItem;
import app.source.AssetDataSourceFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import m3.p_2;

public final class PlaylistMediaPeriod implements Z2.e_2, m3.e_2, m3.d_2, m3.f_2, s_2, AssetRequestListener {
    /**
     * Used for every inner period request to periodLoader, whatever this period's own id is.
     */
    public static final m3.g_2 DUMMY_PERIOD_ID = new m3.g_2(0, -1, -1);
    public final ProviderItem asset;
    public m3.d_2 callback;
    public final z3.e_2 allocator;
    /**
     * Set once z has run.
     */
    public final AtomicBoolean prepared;
    /**
     * Set by startLoading and tested with compare-and-set in o(), so only the first mute there
     * posts message 1.
     */
    public final AtomicBoolean requested;
    /**
     * Set by MediaSourceWrapper.d; o() does nothing afterwards.
     */
    public final AtomicBoolean released;
    /**
     * Starts from the source's j flag in z; o() reacts only when the new value differs.
     */
    public final AtomicBoolean muted;
    public boolean live;
    public final Z2.g_2 mediaSource;
    public final MediaSourceWrapper sourceWrapper;
    public final m3.g_2 periodId;
    public final PlaybackAssetRequestManager manager;
    /**
     * Null until the first timeline arrives from periodLoader; every delegating method except e()
     * needs it set.
     */
    public m3.e_2 mediaPeriod;
    public o3.h periodLoader;
    /**
     * Required to start loading; the second and third URIs are null when the event gives none or
     * an empty string.
     */
    public Uri firstUri;
    public Uri secondUri;
    public Uri thirdUri;
    public long startPositionUs;
    public final String requestId;
    public final PlaybackHost settings;
    /** The asset request's error, which e() throws. */
    public volatile IOException assetError;
    public PlaylistMediaPeriod(
            ProviderItem asset,
            String requestId,
            PlaybackHost settings,
            Z2.g_2 mediaSource,
            MediaSourceWrapper sourceWrapper,
            m3.g_2 periodId,
            z3.e_2 allocator,
            PlaybackAssetRequestManager assetRequestManager
    ) {
        this.asset = asset;
        this.requestId = requestId;
        this.settings = settings;
        this.mediaSource = mediaSource;
        this.sourceWrapper = sourceWrapper;
        this.periodId = periodId;
        this.allocator = allocator;
        this.manager = assetRequestManager;
        this.prepared = new AtomicBoolean(false);
        this.requested = new AtomicBoolean(false);
        this.released = new AtomicBoolean(false);
        this.muted = new AtomicBoolean(false);
        this.live = false;
        // MediaSourceWrapper.d removes this registration.
        this.mediaSource.f.add(this);
    }

    @Override
    public final void a(long positionUs) {
        this.mediaPeriod.a(positionUs);
    }

    @Override
    public final p_2 b() {
        return this.mediaPeriod.b();
    }

    @Override
    public final void b(m3.h h, x_2 timeline, Object o) {
        this.sourceWrapper.b(h, timeline, o);

        // The inner period is created only once and its z is given this as callback, so its
        // notifications come back through i and n.
        if (this.mediaPeriod == null)
            ((o3.g_2) (this.mediaPeriod = this.periodLoader.f(DUMMY_PERIOD_ID, this.allocator))).z(this, this.startPositionUs);
    }

    @Override
    public final void l(int messageType, Object payload) {
        switch (messageType) {
            // Message 1 is posted by o() on the first mute and starts loading when handled.
            case 1: {
                this.startLoading();
                break;
            }
            // Message 2 is posted by o() on later mutes.
            case 2: {
                this.manager.schedulePendingTask();
                break;
            }
        }
    }

    @Override
    public final void q(x_2 timeline) {
    }

    /**
     * Called from onAssetLoaded and from message 1; firstUri must be set, and the other two URIs
     * and the live flag go only into the data source factory.
     */
    public void startLoading() {
        final Uri primaryUri = this.firstUri;
        final Uri secondaryUri = this.secondUri;
        final Uri tertiaryUri = this.thirdUri;
        final String primaryText = Objects.toString(primaryUri);
        final String secondaryText = Objects.toString(secondaryUri);
        final String tertiaryText = Objects.toString(tertiaryUri);
        this.requested.set(true);

        this.periodLoader = new o3.h(
                primaryUri,
                new AssetDataSourceFactory(this.requestId, this.settings, ((FileProviderItem) this.asset).id, this.secondUri, this.thirdUri, this.live),
                new p3.e_2()
        );

        // Attaching with this as the listener routes the loader's timelines into b(h, timeline,
        // o).
        this.periodLoader.a(this.mediaSource, this);
    }

    @Override
    public final long c() {
        return this.mediaPeriod.c();
    }

    @Override
    public final void d(int bufferedMs) {
    }

    @Override
    public final long d() {
        return this.mediaPeriod.d();
    }

    /**
     * Throws the asset request's error once there is one. Tolerates a null inner period, so this
     * may be called before loading has produced one.
     */
    @Override
    public final void e() throws N3.a_2, IOException {
        if (this.assetError != null)
            throw this.assetError;
        final m3.e_2 mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null)
            mediaPeriod.e();
    }

    @Override
    public final long f(long positionUs) {
        return this.mediaPeriod.f(positionUs);
    }

    @Override
    public final long g() {
        return this.mediaPeriod.g();
    }

    @Override
    public final void h() {
    }

    @Override
    public final void i(m3.e_2 mediaPeriod) {
        m3.d_2 callback;

        callback = this.callback;
        // The callback receives this period rather than the inner one; after release the callback
        // is null and the notification is dropped.
        if (callback != null)
            callback.i(this);
    }

    @Override
    public final void j() {
    }

    @Override
    public final void m(Z2.d_2 throwable) {
    }

    @Override
    public final void n(m3.m_2 mediaPeriod) {
        m3.l_2 callback;

        callback = this.callback;
        if (callback != null)
            callback.n(this);
    }

    @Override
    public final void o(int track, boolean muted) {
        // Only a real change on a period that has not been released is handled.
        if (this.muted.get() != muted && !this.released.get()) {
            final Z2.g_2 source = this.mediaSource;
            // The current index is source.s when source.h() is true, otherwise source.q.c.a; z
            // computes it the same way.
            final int currentPeriodId = source.h() ? source.s : source.q.c.a;
            // Periods at other indexes ignore the change and keep their earlier muted value.
            if (currentPeriodId == this.periodId.a) {
                if (muted && this.firstUri != null) {
                    // The first mute on an unrequested period with urls starts loading; later ones
                    // post message 2.
                    final boolean changed = this.requested.compareAndSet(false, true);
                    if (!changed)
                        source.d(new Z2.f_2(this, 2, true));
                    else
                        source.d(new Z2.f_2(this, 1, null));
                }
                // Unmuting only records the state; it never posts a message.
                this.muted.set(muted);
            }
        }
    }

    /**
     * The error is kept for e() to throw, so the player sees that the period cannot prepare.
     */
    @Override
    public final void onAssetError(ProviderItem mediaItem, IOException throwable) {
        this.assetError = throwable;
    }

    @Override
    public final void onAssetLoaded(ProviderItem mediaItem, ProviderEvent mediaItemEvent) {
        // Only events of type 7 with a non-null url start loading; other events are ignored.
        if (mediaItemEvent.type == 7) {
            final String videoUriString = mediaItemEvent.url;
            final String bodyUriString = mediaItemEvent.secondaryUrl;
            final String captionUriString = mediaItemEvent.tertiaryUrl;
            if (videoUriString != null) {
                this.firstUri = Uri.parse(videoUriString);
                // An empty string becomes null, so the factory never receives an empty URI; for
                // example, secondaryUrl "" leaves secondUri null.
                this.secondUri = bodyUriString != null && !bodyUriString.isEmpty()
                        ? Uri.parse(bodyUriString)
                        : null;
                this.thirdUri = captionUriString != null && !captionUriString.isEmpty()
                        ? Uri.parse(captionUriString)
                        : null;
                this.live = mediaItemEvent.live;
                this.startLoading();
            }
        }
    }

    @Override
    public final long p(y3.a_2[] selections, boolean[] retainFlags, m3.k[] streams, boolean[] resetFlags, long positionUs) {
        return this.mediaPeriod.p(selections, retainFlags, streams, resetFlags, positionUs);
    }

    @Override
    public final boolean w(long positionUs) {
        return this.mediaPeriod.w(positionUs);
    }

    @Override
    public final void z(m3.d_2 callback, long positionUs) {
        // Seeding muted from the source means the first o() call reacts only to a change from this
        // value.
        final boolean initiallyMuted = this.mediaSource.j;
        this.callback = callback;
        this.startPositionUs = positionUs;
        this.muted.set(initiallyMuted);
        this.prepared.set(true);

        final boolean isPreviousTrack;
        final Z2.g_2 source = this.mediaSource;
        final int currentPeriodId;
        currentPeriodId = source.h() ? source.s : source.q.c.a;
        // True when this period is at the current index or source.q.a.i() is true; the value is
        // passed to the new task.
        isPreviousTrack = currentPeriodId == this.periodId.a || this.mediaSource.q.a.i();

        final PlaybackAssetRequestManager manager = this.manager;
        final ProviderItem asset = this.asset;
        final Looper looper = Looper.myLooper();
        // The calling thread's Looper is passed to the task, so z must run on a thread that has
        // one.
        if (looper == null)
            throw new IllegalArgumentException("requestAsset must be called from a thread with an associated looper");

        // requests for the same asset share one running task; later callers only wait for its result
        synchronized (manager) {
            final String key = PlaybackAssetRequestManager.keyOf(asset);
            if (manager.activeRequests.containsKey(key)) {
                ((List) manager.waitingListeners.get(key)).add(this);
            } else {
                final AssetRequestTask task = new AssetRequestTask(
                        manager,
                        asset,
                        manager.settings,
                        manager.cacheProvider,
                        isPreviousTrack,
                        manager.eventObserver,
                        manager.downloadStore,
                        looper,
                        manager,
                        manager.appConfig
                );
                final Future future = manager.requestExecutor.submit(task);
                // The list starts with this caller; later callers for the key append under the
                // same lock.
                final ArrayList list = new ArrayList<>(2);
                list.add(this);
                // The result callbacks also synchronize on the manager, so a task that finishes at
                // once still waits until both entries exist before delivering.
                manager.activeRequests.put(key, future);
                manager.waitingListeners.put(key, list);
                final int s_after = manager.activeRequests.c;
            }
        }
    }
}
