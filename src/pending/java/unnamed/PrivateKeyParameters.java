/*
 * Private key holding two parts, each built from two equal-sized byte slices; one constructor
 * parses a flat encoding, the other takes the parts as given.
 */
package unnamed;

public final class PrivateKeyParameters extends AsymmetricKeyBase {
    public final PolynomialPart polynomialPart;
    public final SecretPart secretPart;

    public PrivateKeyParameters(KeyParameterSet keyParameterSet, byte[] bArr) {
        super(true, keyParameterSet);
        int size = keyParameterSet.params.getSize();
        // The encoding must be exactly four times the parameter size. For size 32 that is 128
        // bytes, cut into slices starting at 0, 32, 64 and 96: the first two form the polynomial
        // part and the last two the secret part.
        if (bArr.length != size * 4) {
            throw new IllegalArgumentException("private key encoding does not match parameters");
        }
        this.polynomialPart = new PolynomialPart(ByteRanges.subArray(0, size, bArr), ByteRanges.subArray(size, size * 2, bArr));
        this.secretPart = new SecretPart(ByteRanges.subArray(size * 2, size * 3, bArr), ByteRanges.subArray(size * 3, size * 4, bArr));
    }

    public PrivateKeyParameters(KeyParameterSet keyParameterSet, PolynomialPart polynomialPart, SecretPart secretPart) {
        super(true, keyParameterSet);
        this.polynomialPart = polynomialPart;
        this.secretPart = secretPart;
    }
}
