// Stands for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory under the app's names.
package app.socket;

import javax.net.ssl.SSLSocket;

public interface DeferredFactory {
    boolean selector(SSLSocket socket);

    SocketAdapter create(SSLSocket socket) throws NoSuchMethodException;
}
