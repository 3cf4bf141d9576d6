/*
 * Defers creating a platform socket adapter until the first socket the factory matches, then
 * forwards TLS configuration and protocol lookup to that one adapter. Both forwarding methods run
 * the same create-on-first-match step under the instance lock, so at most one adapter is created
 * and it is reused for every later socket. Until an adapter exists, calls for non-matching sockets
 * do nothing or return null.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazySocketAdapter implements SocketPlatform {
    public final SocketAdapterFactory factory;
    public SocketPlatform socketAdapter;

    public LazySocketAdapter(SocketAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public boolean isSupported() {
        // Reports support unconditionally; whether a given socket is handled is decided per socket
        // through matchesSocket.
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return this.factory.matchesSocket(sslSocket);
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String hostname, List protocols) {
        ParameterChecks.checkNotNull("protocols", protocols);
        SocketPlatform socketPlatform;
        synchronized (this) {
            // Once set, the adapter is used even for sockets the factory would not match, because
            // the factory is consulted only while no adapter exists.
            if (this.socketAdapter == null && this.factory.matchesSocket(sslSocket)) {
                this.socketAdapter = this.factory.create(sslSocket);
            }
            socketPlatform = this.socketAdapter;
        }
        // The delegated call runs outside the lock, using the reference copied while the lock was
        // held.
        if (socketPlatform != null) {
            socketPlatform.configureTls(sslSocket, hostname, protocols);
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        SocketPlatform socketPlatform;
        synchronized (this) {
            if (this.socketAdapter == null && this.factory.matchesSocket(sslSocket)) {
                this.socketAdapter = this.factory.create(sslSocket);
            }
            socketPlatform = this.socketAdapter;
        }
        // Without an adapter, the selected protocol is reported as null.
        return socketPlatform != null ? socketPlatform.getSelectedProtocol(sslSocket) : null;
    }
}
