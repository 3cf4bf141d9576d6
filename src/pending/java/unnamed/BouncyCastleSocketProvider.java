/*
 * Matches a socket only when BouncyCastleSupport.available is set and the socket is a BCSSLSocket;
 * createPlatform ignores the socket and returns a fresh BouncyCastleSocket on each call.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleSocketProvider implements SocketAdapter {
    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        boolean b;
        if (BouncyCastleSupport.available && (socket instanceof BCSSLSocket)) {
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public final SocketPlatform createPlatform(SSLSocket socket) {
        return new BouncyCastleSocket();
    }
}
