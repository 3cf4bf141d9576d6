/*
 * Key generation parameters whose strength is one less than the bit length of the first domain
 * value, for example 2047 for a 2048-bit value, kept together with the domain values.
 */
package unnamed;
import org.bouncycastle.crypto.KeyGenerationParameters;

import java.security.SecureRandom;

public final class RandomBitGenerator extends KeyGenerationParameters {
    public final BigIntegerTriple domainParameters;

    public RandomBitGenerator(SecureRandom random, BigIntegerTriple domainParameters)
    {
        super(random, domainParameters.first.bitLength() - 1);
        this.domainParameters = domainParameters;
    }
}
