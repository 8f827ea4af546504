// Tells the playback host's observers when the network changes (missing from the first commit).
package core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import host.PlaybackHost;

public final class NetworkReceiver extends BroadcastReceiver {
    public final Context context;
    public final PlaybackHost host;

    public NetworkReceiver(PlaybackHost host) {
        this.host = host;
        this.context = host.context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        host.notifyStateChanged();
    }
}
