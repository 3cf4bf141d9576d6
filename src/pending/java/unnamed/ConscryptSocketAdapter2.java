/*
 * Recognizes SSL sockets whose class lives in the Google Play services Conscrypt package. It also
 * walks a socket's class hierarchy to find OpenSSLSocketImpl and builds an OpenSslSocketPlatform
 * around that class.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class ConscryptSocketAdapter2 implements SocketAdapter {
    @Override
    public final boolean isConscrypt(SSLSocket sslSocket) {
        String name = sslSocket.getClass().getName();
        // Matching uses only the class-name prefix, so any class in that package or a subpackage
        // qualifies.
        if (StringMatching.startsWith(name, "com.google.android.gms.org.conscrypt.")) {
            return true;
        }
        return false;
    }

    @Override
    public final SocketPlatform openSslSocketOf(SSLSocket sslSocket) {
        Class<?> clsSuperclass = sslSocket.getClass();
        // Starts at the socket's own class and climbs superclasses. Simple names are compared, so
        // the package of OpenSSLSocketImpl does not matter, and the nearest match wins.
        while (true) {
            if (clsSuperclass.getSimpleName().equals("OpenSSLSocketImpl")) {
                return new OpenSslSocketPlatform(clsSuperclass);
            }
            Class<?> superclass = clsSuperclass.getSuperclass();
            // Reaching the top of the hierarchy without a match throws AssertionError; the method
            // never returns null.
            if (superclass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + sslSocket.getClass());
            }
            clsSuperclass = superclass;
        }
    }
}
