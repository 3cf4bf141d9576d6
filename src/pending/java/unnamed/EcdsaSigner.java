/*
 * Signs and verifies messages with an elliptic curve key. init stores either the private key with
 * a randomness source or the public key. sign reduces the hashed message to a curve field element,
 * multiplies it by the x coordinate of kG for a random k to get r, and sets s = r·d + k mod n,
 * retrying on any zero. verify range-checks r and s, combines the generator and public point, and
 * compares the same reduced product with r.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Elliptic curve signer.
 */
public final class EcdsaSigner implements SignatureAlgorithm {

    /**
     * Holds the private key after init(true, ...) and the public key after init(false, ...). sign
     * and verify cast it to the matching type, so each needs the corresponding init mode.
     */
    public EcKeyParams key;
    public SecureRandom random;

    public static final BigInteger ONE = BigInteger.valueOf(1);

    @Override
    public final void init(boolean forSigning, PqcAlgorithm param) {
        if (forSigning) {
            // RandomParams carries both a caller-supplied SecureRandom and the wrapped key.
            // Otherwise the default source from CryptoServices is used.
            if (param instanceof RandomParams) {
                var rParam = (RandomParams) param;
                this.random = rParam.random;
                param = rParam.params;
            } else {
                this.random = CryptoServices.secureRandom();
            }
            this.key = (EcPrivateKey) param;
        } else {
            this.key = (EcPublicKey) param;
        }

        var checkedKey = this.key;
        Validation.checkCurve(checkedKey.domain.curve);

        if ((Object) checkedKey instanceof ServicePurpose) {
            throw new IllegalArgumentException("params should not be CryptoServicePurpose");
        }

        // Fails when no purpose is registered
        ((CryptographicPurpose) CryptoServices.purpose.get()).getClass();
    }

    @Override
    public final BigInteger getOrder() {
        return key.domain.order;
    }

    @Override
    public final BigInteger[] sign(byte[] message) {
        var curveParams = key.domain;
        var curve = curveParams.curve;

        // Truncate the hash to the order's bit length
        int orderBitLength = curve.orderBitLength();
        BigInteger hashed = new BigInteger(1, ByteHash.truncate(message));
        if (hashed.bitLength() > orderBitLength) {
            // Reducing modulo 2^orderBitLength keeps the lowest bits. For example, with
            // orderBitLength 256, a 384-bit value keeps only its low 256 bits.
            hashed = hashed.mod(ONE.shiftLeft(orderBitLength));
        }

        // In the unlikely event of a zero field element, reset to 1
        ColumnMap msgField = curve.fromBigInteger(hashed);
        if (msgField.isZero()) {
            msgField = curve.fromBigInteger(ONE);
        }

        BigInteger order = curveParams.order;
        BigInteger privateValue = ((EcPrivateKey) key).privateValue;
        PointMultiplier mult = new CombMultiplier();

        // Each pass draws a fresh nonce, so a zero x coordinate, a zero r or a zero s just
        // retries.
        while (true) {
            // Random nonce k
            BigInteger k = RandomIntegers.create(order.bitLength() - 1, random);
            SliceView pointR = mult.multiply(curveParams.generator, k).normalize();
            pointR.assertNormalized();

            // Skip if the x coordinate of kG is zero
            if (pointR.x.isZero()) {
                continue;
            }

            // Calculate r and s
            BigInteger r = msgField.multiply(pointR.x).toBigInteger();
            int rBitLength = order.bitLength() - 1;
            if (r.bitLength() > rBitLength) {
                // For an order of bit length 256 this leaves r below 2^255. Such an order is at
                // least 2^255, so a nonzero r always lands in the range verify accepts.
                r = r.mod(ONE.shiftLeft(rBitLength));
            }
            if (r.signum() == 0) {
                continue;
            }

            BigInteger s = r.multiply(privateValue).add(k).mod(order);
            if (s.signum() == 0) {
                continue;
            }

            return new BigInteger[]{r, s};
        }
    }

    @Override
    public final boolean verify(BigInteger r, BigInteger s, byte[] message) {
        // Check inputs
        if (r.signum() <= 0 || s.signum() <= 0) {
            return false;
        }
        var curveParams = key.domain;
        // Both values must lie in [1, n-1], the range sign produces.
        if (r.compareTo(curveParams.order) >= 0 || s.compareTo(curveParams.order) >= 0) {
            return false;
        }

        // Truncate the hash to the order's bit length
        var curve = curveParams.curve;
        int orderBitLength = curve.orderBitLength();
        BigInteger hashed = new BigInteger(1, ByteHash.truncate(message));
        if (hashed.bitLength() > orderBitLength) {
            hashed = hashed.mod(ONE.shiftLeft(orderBitLength));
        }

        ColumnMap msgField = curve.fromBigInteger(hashed);
        if (msgField.isZero()) {
            msgField = curve.fromBigInteger(ONE);
        }

        // R = sG + rQ
        var publicPoint = ((EcPublicKey) key).publicPoint;
        SliceView pointR = EcMath.combinePoints(curveParams.generator, s, publicPoint, r).normalize();
        if (pointR.isInfinity()) {
            return false;
        }
        pointR.assertNormalized();

        // Calculate v and compare with r
        BigInteger v = msgField.multiply(pointR.x).toBigInteger();
        int vBitLength = curveParams.order.bitLength() - 1;
        if (v.bitLength() > vBitLength) {
            // Same reduction as in sign, so a signature made with the matching private key yields
            // v equal to r.
            v = v.mod(ONE.shiftLeft(vBitLength));
        }
        return v.compareTo(r) == 0;
    }
}
