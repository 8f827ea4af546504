// Stands in for the Spotify app remote's CallResult: the pending answer of one call to the Spotify app.
package com.spotify.protocol.client;

/**
 * This stub lacks the SDK CallResult's blocking await and its cancel, so a result can be read here
 * only through the callbacks.
 */
public class CallResult<T> {
    public interface ResultCallback<T> {
        void onResult(T data);
    }

    private boolean done;
    private T result;
    private Throwable error;
    private ResultCallback<T> resultCallback;
    private ErrorCallback errorCallback;

    /** A callback set after the answer arrived runs at once. */
    public CallResult<T> setResultCallback(ResultCallback<T> callback) {
        T ready;
        synchronized (this) {
            resultCallback = callback;
            if (!done || error != null) {
                return this;
            }
            ready = result;
        }
        if (callback != null) {
            callback.onResult(ready);
        }
        return this;
    }

    public CallResult<T> setErrorCallback(ErrorCallback callback) {
        Throwable ready;
        synchronized (this) {
            errorCallback = callback;
            if (!done || error == null) {
                return this;
            }
            ready = error;
        }
        if (callback != null) {
            callback.onError(ready);
        }
        return this;
    }

    public void deliverResult(T data) {
        ResultCallback<T> callback;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            result = data;
            callback = resultCallback;
            notifyAll();
        }
        if (callback != null) {
            callback.onResult(data);
        }
    }

    public void deliverError(Throwable throwable) {
        ErrorCallback callback;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            error = throwable;
            callback = errorCallback;
            notifyAll();
        }
        if (callback != null) {
            callback.onError(throwable);
        }
    }

    public synchronized boolean isDone() {
        return done;
    }

    /** The error the call ended with; null while pending or after success. */
    public synchronized Throwable getError() {
        return error;
    }
}
