// Observer of the playback host's state (missing from the first commit), e.g. the network changing.
package host;

public interface QueueObserver {
    void onStateChanged();
}
