/*
 * Defers building the real socket adapter until its factory accepts a socket, then forwards TLS
 * setup and protocol reads to it. The delegate is created once, under the object's lock, and
 * reused for every later socket.
 */
package app.socket;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

import i8.k;

public final class DeferredSocketAdapter implements SocketAdapter {
    /**
     * Null until the first accepted socket, and set at most once.
     */
    public SocketAdapter delegate;
    public final DeferredFactory factory;

    public DeferredSocketAdapter(DeferredFactory deferredFactory) {
        this.factory = deferredFactory;
    }

    public final synchronized SocketAdapter resolveDelegate(SSLSocket socket) throws NoSuchMethodException {
        // A rejected socket yields null unless an earlier socket already built the delegate. Once
        // built, the cached delegate is returned for any socket.
        if (this.delegate == null && this.factory.selector(socket)) {
            this.delegate = this.factory.create(socket);
        }
        return this.delegate;
    }

    @Override // app.socket.SocketAdapter
    public final boolean matchesSocket(SSLSocket socket) {
        // Only asks the selector; no delegate is built here.
        return this.factory.selector(socket);
    }

    @Override // app.socket.SocketAdapter
    public final boolean supportsAlpn() {
        return true;
    }

    @Override // app.socket.SocketAdapter
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        SocketAdapter socketAdapterResolveDelegate = resolveDelegate(socket);
        if (socketAdapterResolveDelegate != null) {
            return socketAdapterResolveDelegate.getSelectedProtocol(socket);
        }
        // With no delegate, no protocol is reported.
        return null;
    }

    @Override // app.socket.SocketAdapter
    public final void configureTls(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        k.f("protocols", protocols);
        SocketAdapter socketAdapterResolveDelegate = resolveDelegate(socket);
        // With no delegate, the socket is left unconfigured.
        if (socketAdapterResolveDelegate != null) {
            socketAdapterResolveDelegate.configureTls(socket, hostname, protocols);
        }
    }
}
