package unnamed;

import java.security.SecureRandom;
import org.bouncycastle.crypto.CryptoServicesRegistrar;

/**
 * The registrar members that the library copies read under this name: the default random source comes from
 * BouncyCastle's CryptoServicesRegistrar; threadLocalRandom is the per-thread slot they read and leave unused.
 */
public final class CryptoServices {
    public static final ThreadLocal threadLocalRandom = new ThreadLocal();

    private CryptoServices() {
    }

    public static SecureRandom getSecureRandom() {
        return CryptoServicesRegistrar.getSecureRandom();
    }
}
