/*
 * Lets a playback queue be played as one sequence by keeping, for each queue index, a per-item
 * wrapper and the period that wrapper last created. a() must run first: it stores the source,
 * registers for queue events, and publishes a PlaylistTimeline built over the queue and the shared
 * periodTimelines array; each queue change publishes a new one. f() builds a MediaSourceWrapper
 * for an index on first use, or returns an EmptyMediaPeriod when the queue has no item there, and
 * records the period it gets back. d() releases one period along with its wrapper, and b() tears
 * everything down and unregisters. activePeriods, createdPeriods and periodTimelines are all keyed
 * by queue index.
 */
package app.playback;

import app.audio.tint.TypedHolder;
import app.cache.CacheProvider;
import app.events.PlaybackQueueManager;
import app.events.QueueEventListener;
import app.events.QueueItem;
import app.host.PlaybackHost;
import app.queue.ProviderItem;
import asset.cache.MediaAssetCache;

import android.util.SparseArray;

import java.util.IdentityHashMap;
import java.util.Map;

public final class MediaPeriodManager implements m3.h, QueueEventListener {

    /**
     * Its value is cast to PlaybackHost in f, which gives each new wrapper its request id and
     * host.
     */
    public final TypedHolder loadEventSink;
    public final PlaybackAssetRequestManager assetRequestManager;
    public final CacheProvider cacheProvider;
    /**
     * Queue index to the most recent period the wrapper at that index returned from f.
     */
    public final SparseArray createdPeriods;
    /**
     * Queue index to the wrapper built by f; entries are removed only by d or b.
     */
    public final SparseArray activePeriods;
    public final PlaybackQueueManager playlist;
    /**
     * The same instance is passed to every PlaylistTimeline and PeriodSourceListener, so entries
     * written for an index are seen by the next published timeline; d removes an index's entry.
     */
    public final SparseArray periodTimelines;
    public Z2.g_2 source;
    /**
     * Set by a and cleared by b; onQueueChanged publishes nothing while it is null.
     */
    public Z2.k sourceRef;
    /**
     * Periods replaced at their index, matched by identity and mapped to the wrapper that made
     * them, so they can still be released through that wrapper.
     */
    private final IdentityHashMap<m3.e_2, m3.h> supersededPeriods;

    public MediaPeriodManager(
            PlaybackQueueManager playlist,
            TypedHolder loadEventSink,
            MediaAssetCache playlistCache,
            PlaybackAssetRequestManager assetRequestManager,
            CacheProvider cacheProvider,
            PlaybackHost mediaSessionManager
    ) {
        this.playlist = playlist;
        this.loadEventSink = loadEventSink;
        this.assetRequestManager = assetRequestManager;
        this.cacheProvider = cacheProvider;

        this.activePeriods = new SparseArray();
        this.createdPeriods = new SparseArray();
        this.periodTimelines = new SparseArray();
        this.supersededPeriods = new IdentityHashMap<>();
    }

    @Override
    public void a(Z2.g_2 source, m3.f_2 strongRef) {
        this.source = source;
        // strongRef must be a Z2.k; any other type fails here with ClassCastException.
        this.sourceRef = (Z2.k) strongRef;

        final PlaybackQueueManager playlist = this.playlist;
        playlist.listeners.add(this);

        this.sourceRef.b(this, new PlaylistTimeline(playlist, this.periodTimelines), null);
    }

    @Override
    public void b() {
        final SparseArray activePeriods = this.activePeriods;
        final int s_before = activePeriods.size();

        // Superseded periods are released through their own wrappers before those wrappers are
        // torn down in the loop below.
        for (final Map.Entry<m3.e_2, m3.h> e : this.supersededPeriods.entrySet())
            e.getValue().d(e.getKey());
        this.supersededPeriods.clear();

        // walk backwards so removing entries does not shift the ones still to visit
        for (int i = activePeriods.size() - 1; i >= 0; --i) {
            final int index = activePeriods.keyAt(i);
            final m3.h h = (m3.h) activePeriods.valueAt(i);
            final SparseArray createdPeriods = this.createdPeriods;
            final m3.e_2 mediaPeriod = (m3.e_2) createdPeriods.get(index);

            // An index can have a wrapper but no recorded period; the wrapper is still torn down.
            if (mediaPeriod != null) {
                h.d(mediaPeriod);
                createdPeriods.remove(index);
            }

            h.b();
            activePeriods.remove(index);
        }

        // With both cleared, onQueueChanged no longer publishes timelines even if an event arrives
        // before the listener removal below.
        this.source = null;
        this.sourceRef = null;

        this.playlist.listeners.remove(this);
    }

    @Override
    public void onError(Exception error) {}

    @Override
    public void onItemsMoved(int fromIndex, int toIndex, int newIndex) {}

    @Override
    public void d(m3.e_2 mediaPeriod) {
        final String s = String.format("releasePeriod: %s", mediaPeriod);
        final SparseArray createdPeriods = this.createdPeriods;
        // SparseArray.indexOfValue compares by reference and returns a position, not a key; keyAt
        // below turns it into the queue index.
        final int create_index = createdPeriods.indexOfValue(mediaPeriod);
        // Removing the entry here keeps a later b from releasing the same superseded period a
        // second time.
        final m3.h owner = this.supersededPeriods.remove(mediaPeriod);
        if (owner != null)
            owner.d(mediaPeriod);
        if (create_index >= 0) {
            final int active_index = createdPeriods.keyAt(create_index);
            if (active_index >= 0) {
                final SparseArray activePeriods = this.activePeriods;
                final m3.h h = (m3.h) activePeriods.get(active_index);
                // Releases the period, tears down its wrapper and drops all three entries for the
                // index, so the next f for that index builds a fresh wrapper; for example, d(P)
                // with P at index 3 removes key 3 from createdPeriods, activePeriods and
                // periodTimelines.
                h.d(mediaPeriod);
                h.b();
                createdPeriods.remove(active_index);
                activePeriods.remove(active_index);
                ((SparseArray) this.periodTimelines).remove(active_index);
            }
        }
    }

    @Override
    public void e() {
        // Forwards e() to each active wrapper in key order.
        final SparseArray activePeriods = this.activePeriods;
        for (int i = 0, s = activePeriods.size(); i < s; ++i)
            ((m3.h) activePeriods.valueAt(i)).e();
    }

    @Override
    public m3.e_2 f(m3.g_2 id, z3.e_2 allocator) {
        final String s = String.format("createPeriod: periodIndex = %d", id.a);
        // id.a is the queue index, used as the key in all three arrays.
        final int index = id.a;
        final SparseArray activePeriods = this.activePeriods;
        m3.h h = (m3.h) activePeriods.get(index);

        if (h == null) {
            final ProviderItem asset;

            final QueueItem item = this.playlist.getItem(index);
            // This period is recorded in neither array, so d finds nothing for it.
            if (item == null)
                return new EmptyMediaPeriod(index);

            asset = item.asset;
            h = new MediaSourceWrapper(
                    asset,
                    ((PlaybackHost) this.loadEventSink.value).requestId,
                    (PlaybackHost) this.loadEventSink.value,
                    this.cacheProvider,
                    this.assetRequestManager
            );

            // The PeriodSourceListener carries the index and the shared timelines, tying this
            // wrapper's updates to its queue position.
            h.a(this.source, new PeriodSourceListener(this, this.playlist, index, this.periodTimelines, this.sourceRef));
            activePeriods.put(index, h);
        }

        final m3.e_2 a = h.f(id, allocator);
        final m3.e_2 previous = (m3.e_2) this.createdPeriods.get(index);
        // If the wrapper returns a new period for an index that already has one, the old one moves
        // to supersededPeriods instead of being lost.
        if (previous != null && previous != a)
            this.supersededPeriods.put(previous, h);
        // Replaces any earlier period at this index; the earlier one is kept in supersededPeriods
        // until d or b releases it.
        this.createdPeriods.put(index, a);

        return a;
    }

    @Override
    public void onQueueChanged(PlaybackQueueManager queue) {
        // Skipped before a and after b; otherwise a new timeline over the changed queue replaces
        // the current one.
        if (this.sourceRef != null)
            this.sourceRef.b(this, new PlaylistTimeline(queue, this.periodTimelines), null);
    }

    @Override
    public void onIndexChanged(PlaybackQueueManager l2, int mediaItemIndex) {
    }

    @Override
    public void onFailure(Exception error) {}

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onItemChanged(QueueItem mediaItem) {
    }

    @Override
    public void onQueueReset(PlaybackQueueManager queue) {}
}
