/*
 * Adapts one queue item for MediaPeriodManager. a() stores the shared source and the listener and
 * at once reports a placeholder timeline; later timelines from its periods pass through b(h,
 * timeline, o) to that same listener. f() makes a fresh PlaylistMediaPeriod on every call, d()
 * undoes what such a period set up, and b() detaches the wrapper so further timelines are dropped.
 */
package app.playback;

import Z2.x_2;

import app.cache.CacheProvider;
import app.host.PlaybackHost;
import app.queue.ProviderItem;

public final class MediaSourceWrapper implements m3.h, m3.f_2 {
    public final ProviderItem asset;
    public final String requestId;
    public final PlaybackHost settings;
    public final PlaybackAssetRequestManager manager;
    /**
     * Set by a and cleared by b; timelines arriving while it is null are dropped.
     */
    public m3.f_2 sourceListener;
    public Z2.g_2 mediaSource;

    public MediaSourceWrapper(
            ProviderItem asset,
            String requestId,
            PlaybackHost settings,
            CacheProvider cacheProvider,
            PlaybackAssetRequestManager assetRequestManager
    ) {
        this.asset = asset;
        this.requestId = requestId;
        this.settings = settings;
        this.manager = assetRequestManager;
    }

    @Override
    public final void a(Z2.g_2 source, m3.f_2 listener) {
        this.mediaSource = source;
        this.sourceListener = listener;
        // The placeholder repeats, four times, the large negative constant that PlaylistTimeline
        // also uses for a stored duration of -1, followed by two zeros and the flags false and
        // true.
        this.sourceListener.b(
                this,
                new m3.n_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0L, 0L, false, true),
                null
        );
    }

    @Override
    public final void b(m3.h h, x_2 timeline, Object o) {
        if (this.sourceListener != null)
            this.sourceListener.b(this, timeline, o);
    }

    @Override
    public final void b() {
        this.sourceListener = null;
        this.mediaSource = null;
    }

    @Override
    public final void d(m3.e_2 mediaPeriod) {
        // Only periods made by this wrapper's f can be passed; any other type fails the cast.
        final PlaylistMediaPeriod period = (PlaylistMediaPeriod) mediaPeriod;
        final o3.h loader = period.periodLoader;
        // The loader exists only once startLoading has run; its inner period is released before
        // the loader itself.
        if (loader != null) {
            final m3.e_2 innerPeriod = period.mediaPeriod;
            if (innerPeriod != null) {
                loader.d(innerPeriod);
                period.mediaPeriod = null;
            }
            period.periodLoader.b();
            period.periodLoader = null;
        }
        period.callback = null;
        // Undoes the registration made in the PlaylistMediaPeriod constructor and marks the period
        // released, after which its o() does nothing.
        period.mediaSource.f.remove(period);
        period.released.set(true);
    }

    @Override
    public final void e() {
    }

    @Override
    public final m3.e_2 f(m3.g_2 periodId, z3.e_2 allocator) {
        final Z2.g_2 source;
        // a must have run, because the PlaylistMediaPeriod constructor adds itself to this source.
        source = this.mediaSource;
        return new PlaylistMediaPeriod(
                this.asset,
                this.requestId,
                this.settings,
                source,
                this,
                periodId,
                allocator,
                this.manager
        );
    }
}
