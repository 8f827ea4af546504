// Stands for okhttp3.internal.platform.android.AndroidSocketAdapter under the app's names.
package app.socket;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

/**
 * Lets SocketAdapter callers use OkHttp's AndroidSocketAdapter for a given SSL socket class: the
 * constructor can throw NoSuchMethodException, and configureTls and supportsAlpn only forward to
 * configureTlsExtensions and isSupported.
 */
public class SocketAdapterBase extends AndroidSocketAdapter implements SocketAdapter {
    public SocketAdapterBase(Class cls) throws NoSuchMethodException {
        super(cls);
    }

    @Override
    public void configureTls(SSLSocket socket, String hostname, List protocols) {
        configureTlsExtensions(socket, hostname, protocols);
    }

    @Override
    public boolean supportsAlpn() {
        return isSupported();
    }
}
