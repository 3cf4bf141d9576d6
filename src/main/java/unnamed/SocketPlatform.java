/*
 * TLS hooks for one platform: support check, socket matching, handshake setup, and
 * negotiated-protocol lookup.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketPlatform {
    String getSelectedProtocol(SSLSocket socket);

    boolean isSupported();

    boolean matchesSocket(SSLSocket socket);

    void configureTls(SSLSocket socket, String hostname, List protocols);
}
