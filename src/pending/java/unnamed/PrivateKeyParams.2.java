/*
 * Holds a 32-byte Curve25519 private scalar, taken from given bytes or drawn from a SecureRandom.
 * derivePublicKey clamps a copy of the scalar, multiplies the base point by it, checks the curve
 * equation, and encodes one coordinate computed from Y and Z.
 */
package unnamed;

import java.security.SecureRandom;

public final class PrivateKeyParams
        extends AsymmetricKeyParameter {
    public final byte[] privateKeyBytes;

    public PrivateKeyParams(byte[] encoded) {
        super(true);
        // Any length other than 32 throws. The bytes are copied, so later changes to the caller's
        // array do not reach this key.
        if (encoded.length != 32) {
            throw new IllegalArgumentException("'buf' must have length 32");
        }
        byte[] copy = new byte[32];
        this.privateKeyBytes = copy;
        System.arraycopy(encoded, 0, copy, 0, 32);
    }

    public PrivateKeyParams(SecureRandom secureRandom) {
        super(true);
        byte[] key = new byte[32];
        this.privateKeyBytes = key;
        if (key.length == 32) {
            secureRandom.nextBytes(key);
            if (key.length == 32) {
                // Clamp the random scalar
                key[0] = (byte) (key[0] & 0xF8);
                key[31] = (byte) ((key[31] & 0x7F) | 64);
                return;
            }
            throw new IllegalArgumentException("k");
        }
        throw new IllegalArgumentException("k");
    }

    public PublicKeyParams derivePublicKey() {
        byte[] encoded = new byte[32];
        byte[] privateKey = this.privateKeyBytes;
        int[] y = new int[10];
        int[] z = new int[10];
        byte[] scalar = new byte[32];
        // Clamping into a separate array accepts unclamped bytes from the array constructor and
        // leaves privateKeyBytes unchanged.
        Curve25519.clampScalar(privateKey, scalar);
        ExtendedPoint extendedPoint = new ExtendedPoint();
        Curve25519.multiplyBase(scalar, extendedPoint);
        int[] t = new int[10];
        int[] u = new int[10];
        int[] v = new int[10];
        int[] w = new int[10];
        // Computes t = D*X^2*Y^2 + Z^4 + (X^2 - Y^2)*Z^2, which is the projective twisted Edwards
        // equation moved to one side.
        FieldElements.square(extendedPoint.X, u);
        FieldElements.square(extendedPoint.Y, v);
        FieldElements.square(extendedPoint.Z, w);
        FieldElements.multiply(u, v, t);
        FieldElements.subtract(u, v, u);
        FieldElements.multiply(u, w, u);
        FieldElements.square(w, w);
        FieldElements.multiply(t, Curve25519.D, t);
        FieldElements.add(t, w, t);
        FieldElements.add(t, u, t);
        FieldElements.normalize(t);
        FieldElements.normalize(v);
        FieldElements.normalize(w);
        // The point must lie on the curve
        int onCurve = FieldElements.isZero(t) & (~FieldElements.isZero(v)) & (~FieldElements.isZero(w));
        if (onCurve != 0) {
            FieldElements.copy(0, 0, extendedPoint.Y, y);
            FieldElements.copy(0, 0, extendedPoint.Z, z);
            FieldElements.addSubtract(z, y, y, z);
            FieldElements.invert(z, z);
            FieldElements.multiply(y, z, y);
            FieldElements.normalize(y);
            FieldElements.encode(0, 0, encoded, y);
            FieldElements.encode(5, 16, encoded, y);
            return new PublicKeyParams(encoded, 0);
        }
        throw new IllegalStateException();
    }
}
