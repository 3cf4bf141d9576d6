/*
 * Pairs Bouncy Castle cipher parameters with a SecureRandom. If the caller passes null,
 * CryptoServices.getSecureRandom() supplies the random instead.
 */
package unnamed;
import org.bouncycastle.crypto.CipherParameters;

import java.security.SecureRandom;

public final class RandomDelegate implements CipherParameters {
    public final SecureRandom random;
    /**
     * The wrapped parameters are stored as given and exposed as delegate.
     */
    public final CipherParameters delegate;

    public RandomDelegate(CipherParameters delegate, SecureRandom secureRandom) {
        // Passing null selects CryptoServices' default source, and a non-null argument is kept
        // unchanged.
        if (secureRandom == null) {
            secureRandom = CryptoServices.getSecureRandom();
        } else {
            ThreadLocal threadLocal = CryptoServices.threadLocalRandom;
        }
        this.random = secureRandom;
        this.delegate = delegate;
    }
}
