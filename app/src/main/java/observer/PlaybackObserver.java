// Play-activity observer of the engine (missing from the first commit): records which queue item
// played and from when to when. Reporting the events needs Apple's service, so they stay here.
package observer;

import java.util.ArrayList;
import java.util.List;

import app.events.QueueItem;
import core.PlaybackEngine;
import core.PlayerListener;
import host.PlaybackHost;

public final class PlaybackObserver implements PlayerListener {
    public final PlaybackHost host;
    /** Finished events: queue key, start and end (wall clock, ms). */
    public final List<long[]> events = new ArrayList<>();
    private long playingKey = -1L;
    private long startedAt;

    public PlaybackObserver(PlaybackHost host) {
        this.host = host;
    }

    @Override
    public synchronized void onPlayWhenReadyChanged(PlaybackEngine engine, int oldState, int newState) {
        if (newState == 1) {
            start(engine.currentItem);
        } else {
            finish();
        }
    }

    @Override
    public synchronized void onPlaybackIndexChanged(PlaybackEngine engine, int oldIndex, int newIndex) {
        boolean playing = playingKey != -1L;
        finish();
        if (playing) {
            start(engine.currentItem);
        }
    }

    private void start(QueueItem item) {
        if (item != null && playingKey == -1L) {
            playingKey = item.key;
            startedAt = System.currentTimeMillis();
        }
    }

    private void finish() {
        if (playingKey != -1L) {
            events.add(new long[]{playingKey, startedAt, System.currentTimeMillis()});
            playingKey = -1L;
        }
    }
}
