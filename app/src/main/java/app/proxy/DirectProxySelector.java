/*
 * ProxySelector that sends every non-null URI to Proxy.NO_PROXY and ignores connection failure
 * reports; a single shared instance is provided.
 */
package app.proxy;

import V7.p_2;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class DirectProxySelector extends ProxySelector {
    public static final DirectProxySelector instance = new DirectProxySelector();

    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override // java.net.ProxySelector
    public final List select(URI uri) {
        // The ProxySelector contract requires an IllegalArgumentException for a null URI.
        if (uri != null) {
            return p_2.x(Proxy.NO_PROXY);
        }
        throw new IllegalArgumentException("uri must not be null");
    }
}
