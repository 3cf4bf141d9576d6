/*
 * TLS platform hooks for sockets from the Conscrypt provider. It detects those sockets, enables
 * session tickets, sets the ALPN protocol list and reads back the negotiated protocol; other
 * sockets are left alone.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements SocketPlatform {
    public static final ConscryptAdapterFactory INSTANCE = new ConscryptAdapterFactory();

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return Conscrypt.isConscrypt(sSLSocket);
    }

    @Override
    public final boolean isSupported() {
        boolean z = ConscryptAvailability.available;
        // Support is read from a flag held in ConscryptAvailability.
        return ConscryptAvailability.available;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        if (matchesSocket(sSLSocket)) {
            return Conscrypt.getApplicationProtocol(sSLSocket);
        }
        // Sockets from other providers yield null rather than an error.
        return null;
    }

    @Override
    public final void configureTls(SSLSocket sSLSocket, String str, List protocols) {
        // This check runs before the socket test, so a null list throws even for a socket this
        // class does not handle.
        ParameterChecks.checkNotNull("protocols", protocols);
        if (matchesSocket(sSLSocket)) {
            Conscrypt.setUseSessionTickets(sSLSocket, true);

            ProtocolListHelper protocolUtils = ProtocolListHelper.INSTANCE;
            // ProtocolUtils turns the protocol list into names, which are passed as a string
            // array.
            Conscrypt.setApplicationProtocols(sSLSocket, (String[]) ProtocolUtils.protocolNames(protocols).toArray(new String[0]));
        }
    }
}
