package unnamed;

import java.security.SecureRandom;

public final class RandomDelegate implements PqcAlgorithm {
    public final SecureRandom random;
    public final PqcAlgorithm delegate;

    public RandomDelegate(PqcAlgorithm delegate, SecureRandom secureRandom) {
        // A null source falls back to CryptoServices.getSecureRandom(). A given one is kept as is.
        if (secureRandom == null) {
            secureRandom = CryptoServices.getSecureRandom();
        } else {
            ThreadLocal threadLocal = CryptoServices.threadLocalRandom;
        }
        this.random = secureRandom;
        this.delegate = delegate;
    }
}
