// Stands in for the Spotify app remote's RemoteClient: a raw call ("com.spotify.get_image", ...) to the Spotify app.
package com.spotify.protocol.client;

import com.spotify.protocol.types.Image;
import com.spotify.protocol.types.ImageIdentifier;
import com.spotify.protocol.types.Item;

import stubs.spotify.SpotifyHost;

public class RemoteClient {
    private volatile boolean connected = true;

    /**
     * This stub answers only "com.spotify.get_image" with an ImageIdentifier and the Image type,
     * taken from SpotifyHost's covers, and every other call fails, whereas the SDK forwards calls
     * to the Spotify app.
     */
    public <T> CallResult<T> call(String uri, Item params, Class<T> resultType) {
        CallResult<T> call = new CallResult<>();
        Object answer;
        Throwable error = null;
        if (!connected) {
            answer = null;
            error = new IllegalStateException("Spotify app remote is disconnected");
        } else if ("com.spotify.get_image".equals(uri) && params instanceof ImageIdentifier && resultType == Image.class) {
            ImageIdentifier id = (ImageIdentifier) params;
            answer = SpotifyHost.cover(id.id, id.dimension == null ? Image.Dimension.LARGE : id.dimension);
            if (answer == null) {
                error = new IllegalArgumentException("No image " + id.id);
            }
        } else {
            answer = null;
            error = new UnsupportedOperationException("Unknown call " + uri);
        }
        Throwable failure = error;
        SpotifyHost.post(() -> {
            if (failure != null) {
                call.deliverError(failure);
            } else {
                call.deliverResult(resultType.cast(answer));
            }
        });
        return call;
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }
}
