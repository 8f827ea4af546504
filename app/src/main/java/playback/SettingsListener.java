// Listener of the playback settings (missing from the first commit): told when they change or are cleared.
package playback;

public interface SettingsListener {
    void onSettingsChanged();

    void onSettingsCleared();
}
