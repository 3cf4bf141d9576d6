/*
 * Factory that claims an SSL socket only when the Conscrypt flag is on and Conscrypt recognises
 * the socket as its own, then builds a fresh Conscrypt socket platform.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketPlatformFactory implements SocketPlatformFactory {
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        boolean conscryptEnabled = ConscryptState.enabled;
        if (conscryptEnabled && Conscrypt.isConscrypt(sslSocket)) {
            return true;
        }
        return false;
    }

    @Override
    public final SocketPlatform createPlatform(SSLSocket sslSocket) {
        return new ConscryptSocketPlatform();
    }
}
