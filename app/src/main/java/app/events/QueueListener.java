// Listener of the playback queue's notifications (missing from the first commit); PlaybackQueueManager
// calls these on its event handler's looper.
package app.events;

public interface QueueListener {
    void onQueueChanged(PlaybackQueueManager queue);

    void onQueueUpdated(PlaybackQueueManager queue, int placement);

    void onQueueLoading(Integer firstItemType, int placement, int containerType);

    void onRepeatModeChanged(int repeatMode);

    void onShuffleModeChanged(int shuffleMode);

    void onQueueItemsChanged(PlaybackQueueManager queue);

    void onItemChanged(QueueItem item);

    void onProviderError(Exception error);

    void onQueueError(Exception error);
}
