/*
 * Contract for per-socket TLS handling: recognise a socket, configure it with hostname and
 * protocols, report ALPN support and the chosen protocol.
 */
package app.socket;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean matchesSocket(SSLSocket sSLSocket);

    void configureTls(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException;

    boolean supportsAlpn();
}
