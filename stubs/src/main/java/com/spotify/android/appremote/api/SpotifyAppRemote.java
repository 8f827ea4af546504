// Stands in for the Spotify app remote's SpotifyAppRemote: a connection to the Spotify app (stubs.spotify.SpotifyHost).
package com.spotify.android.appremote.api;

import android.content.Context;

import com.spotify.protocol.client.RemoteClient;

import stubs.spotify.SpotifyHost;

public class SpotifyAppRemote {
    private final RemoteClient client = new RemoteClient();
    private final PlayerApi playerApi = new PlayerApi(this);
    private final ImagesApi imagesApi = new ImagesApi(client);
    private volatile boolean connected = true;

    private SpotifyAppRemote() {
    }

    /**
     * Calls back on the main looper: onConnected with a new remote, or onFailure with the failure a
     * test set through SpotifyHost.setConnectFailure, or when the params lack a client id.
     */
    public static void connect(Context context, ConnectionParams params, Connector.ConnectionListener listener) {
        Throwable failure = SpotifyHost.connectFailure();
        if (failure == null && (params == null || params.getClientId() == null || params.getClientId().isEmpty())) {
            failure = new IllegalArgumentException("Missing client id");
        }
        Throwable error = failure;
        SpotifyHost.post(() -> {
            if (error != null) {
                listener.onFailure(error);
            } else {
                listener.onConnected(new SpotifyAppRemote());
            }
        });
    }

    public static void disconnect(SpotifyAppRemote remote) {
        if (remote != null && remote.connected) {
            remote.connected = false;
            remote.client.disconnect();
            remote.playerApi.cancelSubscriptions();
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public PlayerApi getPlayerApi() {
        return playerApi;
    }

    public ImagesApi getImagesApi() {
        return imagesApi;
    }
}
