/*
 * Signs and verifies with an elliptic-curve key, where x is the byte array from ByteHash.copy read
 * as an unsigned big-endian integer. Signing draws a random nonzero k, takes r as the x-coordinate
 * of k·G mod n, and takes the second value as (k·x + d·r) mod n. Verification rebuilds a point
 * from s and r and checks its x-coordinate mod n against r. init must run first, since both
 * operations read key.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class DsaSigner2
    implements DsaSignerInterface
{
    public DsaKeyParams key;
    public SecureRandom random;

    @Override
    public final void init(
        boolean forSigning,
        PqcAlgorithm param)
    {
        // For signing, a RandomDelegate wrapper supplies both the random source and the private
        // key; without one, the default secure random is used. For verification the parameter is
        // cast straight to the public key, and random is cleared.
        if (forSigning)
        {
            SecureRandom providedRandom = null;
            PqcAlgorithm providedETA = param;
            if (providedETA instanceof RandomDelegate)
            {
                RandomDelegate random = (RandomDelegate)providedETA;
                providedRandom = random.random;
                providedETA = random.delegate;
            }
            key = (DsaPrivateKeyParams)providedETA;
            if (providedRandom == null)
            {
                providedRandom = CryptoServices.secureRandom();
            }
            else
            {
                ThreadLocal unused = CryptoServices.threadLocalRandom;
            }
            this.random = providedRandom;
        }
        else
        {
            key = (DsaPublicKeyParams)param;
            this.random = null;
        }
        DsaKeyParams kParam = key;
        Validation.validate(kParam.domain.validation);

        if ((Object)kParam instanceof CryptoPurpose)
        {
            throw new IllegalArgumentException("params should not be CryptoServicePurpose");
        }
        CryptoServices.serviceAccess.get();
    }

    @Override
    public final BigInteger getOrder()
    {
        return key.domain.order;
    }

    /**
     * generate a signature for the given message using the key we were
     * initialised with.
     *
     * @param message the message that will be verified later.
     */
    @Override
    public final BigInteger[] sign(byte[] message)
    {
        byte[] t = ByteHash.copy(message);
        BigInteger x = new BigInteger(1, t);
        DsaKeyParams params = key;
        DsaDomainParams domainParams = params.domain;
        BigInteger n = domainParams.order;
        BigInteger d = ((DsaPrivateKeyParams)params).privateValue;

        DsaSignatureAlgorithm dsaAlgorithm = new CombPointMultiplier();

        BigInteger k;
        for (;;)
        {
            // A zero k, r or second value sends the loop back for a fresh k, so the returned pair
            // always has both values in [1, n-1].
            k = BigIntegerUtils.createRandomBigInteger(n.bitLength(), random);

            if (k.equals(Constants.ZERO)) 
            {
                continue;
            }

            Point2 p = dsaAlgorithm.multiply(domainParams.generator, k).normalize();
            p.validate();

            BigInteger r = p.affineX.toBigInteger().mod(n);

            if (r.equals(Constants.ZERO))
            {
                continue;
            }

            // The second signature value is (k·x + d·r) mod n.
            BigInteger kInv = k.multiply(x).add(d.multiply(r)).mod(n);
            if (kInv.equals(Constants.ZERO))
            {
                continue;
            }

            return new BigInteger[]{ r, kInv};
        }
    }

    /**
     * Verify the message message against the signature values r and s.
     *
     * @param r the r signature value.
     * @param s the s signature value.
     * @param message the message that was supposed to have been signed.
     */
    @Override
    public final boolean verify(BigInteger r, BigInteger s, byte[] message)
    {
        byte[] t = ByteHash.copy(message);
        BigInteger x = new BigInteger(1, t);

        BigInteger n = key.domain.order;

        // r in the range [1,n-1]
        if (r.compareTo(Constants.ONE) < 0
            || r.compareTo(n) >= 0)
        {
            return false;
        }

        // s in the range [1,n-1]
        if (s.compareTo(Constants.ONE) < 0
            || s.compareTo(n) >= 0)
        {
            return false;
        }

        // w is used as the inverse of x modulo n, and u2 is (n − r)·w, that is −r·w mod n.
        // computePoint receives the generator with u1 and the public point with u2. If it returns
        // their sum u1·G + u2·Q, a valid signature gives (s − d·r)·w = k, so the result is k·G.
        BigInteger w = BigIntegerUtils.modInverse(n, x);
        BigInteger u1 = w.multiply(s).mod(n);
        BigInteger u2 = (n.subtract(r)).multiply(w).mod(n);

        DsaKeyParams publicKey = key;

        Point2 G = DsaSignatureFactory.computePoint(publicKey.domain.generator, u1, ((DsaPublicKeyParams)publicKey).params, u2).normalize();

        // A point at infinity has no x-coordinate, so the signature fails outright.
        if (G.isInfinity())
        {
            return false;
        }
        G.validate();

        BigInteger R = G.affineX.toBigInteger().mod(n);
        return R.equals(r);
    }
}
