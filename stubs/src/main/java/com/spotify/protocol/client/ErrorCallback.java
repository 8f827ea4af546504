// Stands in for the Spotify app remote's ErrorCallback (com.spotify.protocol.client).
package com.spotify.protocol.client;

public interface ErrorCallback {
    void onError(Throwable error);
}
