// Listener of the playback engine (missing from the first commit); the engine calls these on its
// playback thread. Every method has an empty default, so a listener implements only what it uses.
package core;

import java.util.List;
import java.util.Set;

import app.events.QueueItem;
import model.PlayerException;

public interface PlayerListener {
    default void onPlaybackStateChanged() {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onPlaybackInfoChanged(int first, int second, int third) {
    }

    default void onShuffleModeChanged(int shuffleMode) {
    }

    /** States as PlaybackEngine.resolveState gives them: 0 stopped, 1 playing, 2 paused. */
    default void onPlayWhenReadyChanged(PlaybackEngine engine, int oldState, int newState) {
    }

    default void onTracksChanged(List items) {
    }

    default void onItemChanged(QueueItem item) {
    }

    default void onTimelineChanged(PlaybackEngine engine, List items) {
    }

    default void onPlayerError(PlaybackEngine engine, PlayerException error) {
    }

    default void onVolumeChanged(float volume, int volumeChangeType, int streamType) {
    }

    default void onLoadingChanged(boolean isLoading) {
    }

    default void onCapabilitiesChanged(Set capabilities) {
    }

    default void onSeekStarted(PlaybackEngine engine, long position) {
    }

    default void onBufferedPositionChanged(PlaybackEngine engine, long bufferedPosition, long currentPosition) {
    }

    default void onPlaybackIndexChanged(PlaybackEngine engine, int oldIndex, int newIndex) {
    }

    default void onItemPositionChanged(QueueItem item, long position) {
    }
}
