/*
 * A timeline over the live queue with one window and one period per queue index, since a() and h()
 * both return the item count. For each index it first lets the item's own timeline in
 * periodTimelines, if present, fill the given object, then overwrites ids, index and times from
 * the queue item, falling back to the item's stored duration when no timeline has arrived yet.
 * Queue lookups that combine several reads run under the queue's lock. Each call reads the queue
 * and the shared SparseArray as they are at that moment.
 */
package app.playback;

import Z2.v_2;
import Z2.w_2;
import Z2.x_2;

import android.util.SparseArray;

import app.events.QueueItem;
import app.queue.FileProviderItem;
import app.util.DurationUtils;

import java.util.regex.Pattern;

public final class PlaylistTimeline extends x_2 {
    public final app.events.PlaybackQueueManager playlist;
    public final SparseArray periodTimelines; //SparseArray<x_2>

    public PlaylistTimeline(app.events.PlaybackQueueManager queue, SparseArray periodTimelines) {
        this.playlist = queue;
        this.periodTimelines = periodTimelines;
    }

    @Override
    public final int a() {
        return this.playlist.getItemCount();
    }

    @Override
    public final int b(int currentIndex, int repeatMode, boolean shuffleModeEnabled) {
        final app.events.PlaybackQueueManager queue = this.playlist;
        synchronized (queue) {
            // With repeat mode 1 the current index is returned unchanged; otherwise the queue
            // chooses the next one, and -1 passes through.
            if (queue.getRepeatMode() != 1)
                currentIndex = queue.getNextIndex(currentIndex);
        }
        return currentIndex != -1 ? currentIndex : -1;
    }

    @Override
    public final int d(Object uid) {
        // The uid must be a boxed Long; an id found in idMap is first mapped to the id stored
        // there.
        final long id = (long) uid;
        final app.events.PlaybackQueueManager queue = this.playlist;
        final int index;
        synchronized (queue) {
            final Long idOfUnshuffledIndex = (Long) queue.idMap.get(id);
            index = idOfUnshuffledIndex != null
                    ? queue.indexOfId(idOfUnshuffledIndex)
                    : queue.indexOfId(id);
        }
        // An index is returned only when the queue has an item there and reports it playable;
        // otherwise -1.
        if (this.playlist.getItem(index) != null)
            if (this.playlist.isPlayable(index))
                return index;
        return -1;
    }

    @Override
    public final v_2 e(int periodIndex, v_2 mediaItem, boolean defaultPositionMs) {
        final QueueItem mediaItem_period;
        final x_2 timeline;
        final Long l;
        final long duration;
        final long position;

        mediaItem_period = this.playlist.getItem(periodIndex);
        timeline = (x_2) this.periodTimelines.get(periodIndex);
        // The item's own timeline fills mediaItem first; the fields below then override it.
        if (timeline != null)
            timeline.e(0, mediaItem, defaultPositionMs);

        if (mediaItem_period != null) {
            // a and b get the queue item's id only when the flag is true, otherwise null.
            l = defaultPositionMs ? mediaItem_period.id : null;
            if (timeline != null) {
                // With a timeline, the duration it wrote is kept; otherwise the stored
                // milliseconds are turned into microseconds, so 2500 becomes 2500000 and -1
                // becomes the unknown sentinel.
                duration = mediaItem.d;
            } else {
                final Pattern pattern = DurationUtils.PATTERN;
                final long durationMs = ((FileProviderItem) mediaItem_period.asset).durationMs;
                // -1 marks an unknown duration
                duration = durationMs == -1L ? -9223372036854775807L : durationMs * 1000L;
            }
            // Without a timeline the position is 0.
            position = timeline != null ? mediaItem.e : 0L;
            mediaItem.a = l;
            mediaItem.b = l;
            mediaItem.c = periodIndex;
            mediaItem.d = duration;
            mediaItem.e = position;

            return mediaItem;
        }

        // With no queue item, mediaItem is returned as the item timeline left it, or untouched.
        if (defaultPositionMs) {
            mediaItem.getClass();
        }
        return mediaItem;
    }

    @Override
    public final w_2 f(int windowIndex, w_2 window, long defaultPositionProjectionUs) {
        final QueueItem mediaItem_period;
        final x_2 timeline;
        final long duration_period;
        final long defaultPositionUs;
        final boolean isSeekable;
        final boolean isDynamic;
        final long defaultPositionProjectionUs_period;
        final long positionInFirstPeriodUs;

        mediaItem_period = this.playlist.getItem(windowIndex);
        timeline = (x_2) this.periodTimelines.get(windowIndex);

        if (timeline != null)
            timeline.f(0, window, defaultPositionProjectionUs);

        if (mediaItem_period != null) {
            final Pattern pattern = DurationUtils.PATTERN;
            final long durationMs = ((FileProviderItem) mediaItem_period.asset).durationMs;
            // -1 marks an unknown duration
            duration_period = durationMs == -1L ? -9223372036854775807L : durationMs * 1000L;

            // The timeline's g is kept unless it is the unknown sentinel; otherwise the stored
            // duration is used, so 3000 ms with no timeline gives 3000000.
            defaultPositionUs = timeline != null && window.g != -9223372036854775807L
                    ? window.g
                    : duration_period;
            // Without a timeline, c is true only when the duration is unknown and b only when the
            // default position is known.
            isSeekable = timeline != null ? window.c : duration_period == -9223372036854775807L;
            isDynamic = timeline != null ? window.b : defaultPositionUs != -9223372036854775807L;
            positionInFirstPeriodUs = timeline != null ? window.f : 0L;
            defaultPositionProjectionUs_period = timeline != null ? window.h : 0L;

            window.a = null;
            window.b = isDynamic;
            window.c = isSeekable;
            window.f = positionInFirstPeriodUs;
            window.g = defaultPositionUs;
            // d and e are both set to the window's own index.
            window.d = windowIndex;
            window.e = windowIndex;
            window.h = defaultPositionProjectionUs_period;

            return window;
        }

        return window;
    }

    @Override
    public final int h() {
        return this.playlist.getItemCount();
    }
}
