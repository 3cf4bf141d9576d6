/*
 * Public key built from a coordinate encoding that must be exactly twice the curve's byte length.
 * With length 32, the 64 bytes split at offset 32 into x and y.
 */
package unnamed;

public final class ECPublicKeyPoint extends CurveKey {
    public final ByteArrayPair2 point;

    public ECPublicKeyPoint(CurveKeyParams params, byte[] encoded) {
        super(false, params);
        int length = params.spec.byteLength();
        if (encoded.length != length * 2) {
            throw new IllegalArgumentException("public key encoding does not match parameters");
        }
        this.point = new ByteArrayPair2(ByteHash.copyRange(0, length, encoded), ByteHash.copyRange(length, length * 2, encoded));
    }
}
