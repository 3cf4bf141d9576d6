/*
 * Generates Diffie-Hellman key pairs. init stores the parameters; each generateKeyPair then draws
 * a private value x for the group and publishes generator^x mod modulus as the public value.
 */
package unnamed;

import java.math.BigInteger;

public final class DhKeyPairGenerator implements KeyPairGeneratorStrategy {

    public DhParams params;

    @Override
    public final void init(AlgorithmParams params) {
        this.params = (DhParams) params;
        this.params.parameters.modulus.bitLength();
        if ((Object) this.params.parameters instanceof ServicePurpose) {
            throw new IllegalArgumentException("params should not be CryptoServicePurpose");
        }
        ((PurposeHolder) PurposeRegistry.current.get()).getClass();
    }

    @Override
    public final KeyPairResult generateKeyPair() {
        // init must run first; until then params is null and this dereference fails.
        DhParams dhParams = this.params;
        DhGroup group = dhParams.parameters;
        BigInteger xa = DhKeyUtils.generatePrivateValue(group, dhParams.random);
        BigInteger gxa = group.generator.modPow(xa, group.modulus);
        return new KeyPairResult(new DhPublicKey(gxa, group), new DhPrivateKey(xa, group));
    }
}
