// Stands in for the Spotify app remote's Subscription: a stream of events from the Spotify app.
package com.spotify.protocol.client;

public class Subscription<T> {
    public interface EventCallback<T> {
        void onEvent(T data);
    }

    private EventCallback<T> eventCallback;
    private ErrorCallback errorCallback;
    private boolean canceled;

    public synchronized Subscription<T> setEventCallback(EventCallback<T> callback) {
        eventCallback = callback;
        return this;
    }

    public synchronized Subscription<T> setErrorCallback(ErrorCallback callback) {
        errorCallback = callback;
        return this;
    }

    public void cancel() {
        synchronized (this) {
            canceled = true;
        }
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    public void deliverEvent(T data) {
        EventCallback<T> callback;
        synchronized (this) {
            if (canceled) {
                return;
            }
            callback = eventCallback;
        }
        if (callback != null) {
            callback.onEvent(data);
        }
    }

    public void deliverError(Throwable throwable) {
        ErrorCallback callback;
        synchronized (this) {
            if (canceled) {
                return;
            }
            callback = errorCallback;
        }
        if (callback != null) {
            callback.onError(throwable);
        }
    }
}
