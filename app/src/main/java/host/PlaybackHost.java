// The playback engine's host (missing from the first commit): the application context, the settings,
// the storage directories, the network state and who observes them.
package host;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.util.concurrent.CopyOnWriteArraySet;

import playback.SettingsListener;
import settings.AppSettings;

public final class PlaybackHost {
    public final Context context;
    public final AppSettings settings;
    /** The same settings, under the name the asset cache reads. */
    public final AppSettings config;
    public final CopyOnWriteArraySet<QueueObserver> observers = new CopyOnWriteArraySet<>();
    public final CopyOnWriteArraySet<SettingsListener> listeners = new CopyOnWriteArraySet<>();

    public PlaybackHost(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.settings = new AppSettings(this.context);
        this.config = settings;
    }

    /** Where the queue is saved (files/playback_queue); null when it cannot be created. */
    public File getQueueDirectory() {
        File dir = new File(context.getFilesDir(), "playback_queue");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir;
    }

    public boolean isNetworkReachable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /** Tells every observer that the host's state (the network) changed. */
    public void notifyStateChanged() {
        for (QueueObserver observer : observers) {
            observer.onStateChanged();
        }
    }
}
