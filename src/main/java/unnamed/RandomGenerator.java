/*
 * Stores a requested bit count together with a SecureRandom. When the caller supplies none,
 * CryptoServices.getSecureRandom() is substituted.
 */
package unnamed;

import java.security.SecureRandom;

public class RandomGenerator {
    public final SecureRandom random;
    public final int bits;

    public RandomGenerator(int i, SecureRandom secureRandom) {
        if (secureRandom == null) {
            secureRandom = CryptoServices.getSecureRandom();
        } else {
            ThreadLocal threadLocal = CryptoServices.threadLocalRandom;
        }
        this.random = secureRandom;
        // The bit count is stored without any check, so zero and negative values are accepted
        // here.
        this.bits = i;
    }
}
