// Stands in for the Spotify app remote's PlayerApi: player commands sent to the Spotify app.
package com.spotify.android.appremote.api;

import com.spotify.protocol.client.CallResult;
import com.spotify.protocol.client.Subscription;
import com.spotify.protocol.types.Empty;
import com.spotify.protocol.types.PlayerState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import stubs.spotify.SpotifyHost;

/**
 * This stub covers fewer commands than the SDK's PlayerApi, with no seekTo, setShuffle,
 * toggleShuffle, toggleRepeat or queue.
 */
public class PlayerApi {
    private final SpotifyAppRemote remote;
    private final List<Subscription<PlayerState>> subscriptions = new CopyOnWriteArrayList<>();

    PlayerApi(SpotifyAppRemote remote) {
        this.remote = remote;
    }

    public CallResult<Empty> play(String uri) {
        return command(() -> SpotifyHost.play(uri));
    }

    public CallResult<Empty> pause() {
        return command(SpotifyHost::pause);
    }

    public CallResult<Empty> resume() {
        return command(SpotifyHost::resume);
    }

    public CallResult<Empty> skipNext() {
        return command(SpotifyHost::skipNext);
    }

    public CallResult<Empty> skipPrevious() {
        return command(SpotifyHost::skipPrevious);
    }

    /** mode is Repeat.OFF, Repeat.ONE or Repeat.ALL. */
    public CallResult<Empty> setRepeat(int mode) {
        return command(() -> SpotifyHost.setRepeat(mode));
    }

    public CallResult<PlayerState> getPlayerState() {
        CallResult<PlayerState> call = new CallResult<>();
        if (!remote.isConnected()) {
            SpotifyHost.post(() -> call.deliverError(disconnected()));
        } else {
            PlayerState state = SpotifyHost.playerState();
            SpotifyHost.post(() -> call.deliverResult(state));
        }
        return call;
    }

    public Subscription<PlayerState> subscribeToPlayerState() {
        Subscription<PlayerState> subscription = new Subscription<>();
        if (!remote.isConnected()) {
            SpotifyHost.post(() -> subscription.deliverError(disconnected()));
            return subscription;
        }
        subscriptions.add(subscription);
        SpotifyHost.subscribe(subscription);
        return subscription;
    }

    /** Called when the remote disconnects: its subscriptions end. */
    void cancelSubscriptions() {
        for (Subscription<PlayerState> s : subscriptions) {
            s.cancel();
            SpotifyHost.unsubscribe(s);
        }
        subscriptions.clear();
    }

    private CallResult<Empty> command(Supplier<Throwable> action) {
        CallResult<Empty> call = new CallResult<>();
        // The command runs against SpotifyHost at once, on the calling thread, and only its
        // outcome is posted later, whereas the SDK sends each command to the Spotify app.
        Throwable error = remote.isConnected() ? action.get() : disconnected();
        SpotifyHost.post(() -> {
            if (error != null) {
                call.deliverError(error);
            } else {
                call.deliverResult(new Empty());
            }
        });
        return call;
    }

    private static Throwable disconnected() {
        return new IllegalStateException("Spotify app remote is disconnected");
    }
}
