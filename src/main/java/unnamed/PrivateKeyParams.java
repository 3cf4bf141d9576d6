/*
 * Extends Bouncy Castle's RSA key parameters, always marked private, with six extra big integers
 * held as public final fields.
 */
package unnamed;
import org.bouncycastle.crypto.params.RSAKeyParameters;

import java.math.BigInteger;

public final class PrivateKeyParams extends RSAKeyParameters {
    public final BigInteger coefficientA;
    public final BigInteger cofactorB;
    public final BigInteger factorJ;
    public final BigInteger factorK;
    public final BigInteger generatorG;
    public final BigInteger orderR;

    public PrivateKeyParams(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3, BigInteger bigInteger4, BigInteger bigInteger5, BigInteger bigInteger6, BigInteger bigInteger7, BigInteger bigInteger8, boolean z) {
        // The first argument becomes the modulus and the third the exponent, and the boolean
        // passes through unchanged. The second goes to coefficientA, and the fourth to eighth map
        // in order to cofactorB, generatorG, orderR, factorJ and factorK.
        super(true, bigInteger, bigInteger3, z);
        this.coefficientA = bigInteger2;
        this.cofactorB = bigInteger4;
        this.generatorG = bigInteger5;
        this.orderR = bigInteger6;
        this.factorJ = bigInteger7;
        this.factorK = bigInteger8;
    }
}
