package unnamed;

import java.math.BigInteger;

public final class XDHAgreement
        implements AgreementCalculator {
    public int fieldSize = 0;
    public AgreementEngine agreement;

    @Override
    public final void init(PqcAlgorithm key) {
        if (key instanceof X25519Key) {
            this.fieldSize = 32;
            this.agreement = new X25519Engine();
        } else if (key instanceof X448Key) {
            this.fieldSize = 56;
            this.agreement = new X448Engine();
        } else {
            throw new IllegalArgumentException("key is neither X25519 nor X448");
        }
        this.agreement.init((KeyParams) key);
    }

    @Override
    public final int getFieldSize() {
        return this.fieldSize;
    }

    @Override
    public final BigInteger calculateAgreement(PqcAlgorithm publicKey) {
        // The buffer is exactly field size; the sign argument 1 keeps a secret with a high top bit
        // positive.
        byte[] secret = new byte[this.fieldSize];
        this.agreement.calculateAgreement(publicKey, secret, 0);
        return new BigInteger(1, secret);
    }
}
