/*
 * Holds a shared BigInteger constant of 2 and a SecureRandom field with no initializer, which
 * stays null until something assigns it.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class RandomSource {
    public static final BigInteger TWO = BigInteger.valueOf(2L);
    public SecureRandom random;
}
