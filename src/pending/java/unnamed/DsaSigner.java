/*
 * DSA signer and verifier. init stores the key, private for signing and public for verifying, plus
 * a SecureRandom only for non-deterministic signing; init must run before sign or verify. sign
 * reduces the message to an integer m, gets the nonce k from the engine and computes (r, s).
 * verify checks range and recomputes r from the public key.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.util.BigIntegers;
import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import java.security.Signer;

public final class DsaSigner
    implements Signer
{
    /**
     * Supplies the nonce k: a RandomDsaEngine by default, or the given engine, which may be
     * deterministic and then needs no SecureRandom.
     */
    public final DsaEngine engine;

    public AsymmetricParams key;
    public SecureRandom random;

    public DsaSigner()
    {
        engine = new RandomDsaEngine();
    }

    public DsaSigner(DsaEngineBase basicDSA)
    {
        engine = basicDSA;
    }

    @Override
    public void init(boolean forSigning, PqcAlgorithm params)
    {
        SecureRandom random = null;
        if (forSigning)
        {
            // A signing key may arrive wrapped together with its own SecureRandom.
            if (params instanceof ParametersWithRandom)
            {
                ParametersWithRandom rParam = (ParametersWithRandom)params;

                this.key = (RsaKeyParams)rParam.parameters;

                random = rParam.random;
            }
            else
            {
                this.key = (RsaKeyParams)params;
            }
        }
        else
        {
            this.key = (DsaPublicKeyParams)params;
        }

        AsymmetricParams key = this.key;
        key.parameters.modulus.bitLength();

        if ((Object)key instanceof CryptoServicePurpose)
        {
            throw new IllegalArgumentException("params should not be CryptoServicePurpose");
        }

        CryptoServicesRegistrar.localConstraints.get();

        // Only non-deterministic signing keeps a SecureRandom, falling back to the registrar's
        // default when none was given; deterministic signing and verification store null.
        if (forSigning && !engine.isDeterministic())
        {
            if (random == null)
            {
                random = CryptoServicesRegistrar.getSecureRandom();
            }
        }
        else
        {
            random = null;
        }
        this.random = random;
    }

    @Override
    public BigInteger getOrder()
    {
        // Returns q, the modulus that sign and verify reduce by.
        return key.parameters.exponent;
    }

    //
    // generate a signature for the given message using the key we were
    // initialised with.
    //
    @Override
    public BigInteger[] sign(byte[] message)
    {
        DsaParameters parameters = key.parameters;
        BigInteger q = parameters.exponent;
        BigInteger m;
        // Messages no longer than q are used whole; longer ones keep only their leading bytes.
        // Example: with a 160-bit q and a 32-byte hash, the first 20 bytes become m. The division
        // floors, so a 255-bit q keeps 31 bytes.
        if (q.bitLength() >= message.length * 8)
        {
            m = new BigInteger(1, message);
        }
        else
        {
            byte[] trunc = new byte[q.bitLength() / 8];
            System.arraycopy(message, 0, trunc, 0, trunc.length);

            m = new BigInteger(1, trunc);
        }

        BigInteger x = ((RsaKeyParams)key).prime;
        if (engine.isDeterministic())
        {
            // A deterministic engine derives k from q, the private value x and the message, so
            // equal inputs give equal signatures.
            engine.initDeterministic(q, x, message);
        }
        else
        {
            engine.init(q, this.random);
        }

        BigInteger k = engine.nextK();
        BigInteger base = parameters.base;

        // The blinding below needs randomness even for deterministic signing, so the registrar's
        // default is used when no SecureRandom was stored.
        SecureRandom random = this.random;
        if (random == null)
        {
            random = CryptoServicesRegistrar.getSecureRandom();
        }
        else
        {
            ThreadLocal localRandom = CryptoServicesRegistrar.localRandom;
        }

        // Because g has order q in DSA, adding a multiple of q to the exponent leaves r unchanged.
        // The multiple is (t + 128)·q with t a random 7-bit value, so it lies between 128q and
        // 255q.
        BigInteger r = base.modPow(
            k.add(BigIntegers.randomBigInteger(7, random).add(BigInteger.valueOf(128L)).multiply(q)),
            parameters.modulus).mod(q);

        // s = k⁻¹·(m + x·r) mod q.
        BigInteger s = BigIntegers.modInverse(q, k).multiply(m.add(x.multiply(r))).mod(q);

        return new BigInteger[]{ r, s };
    }

    //
    // verify the message using the receiver public key
    //
    @Override
    public boolean verify(
        BigInteger r,
        BigInteger s,
        byte[] message)
    {
        DsaParameters parameters = key.parameters;
        BigInteger q = parameters.exponent;
        BigInteger m;
        if (q.bitLength() >= message.length * 8)
        {
            m = new BigInteger(1, message);
        }
        else
        {
            byte[] trunc = new byte[q.bitLength() / 8];
            System.arraycopy(message, 0, trunc, 0, trunc.length);

            m = new BigInteger(1, trunc);
        }

        BigInteger zero = BigInteger.valueOf(0L);

        // r and s must both lie strictly between 0 and q; otherwise the signature is rejected
        // before any modular arithmetic.
        if (zero.compareTo(r) >= 0 || q.compareTo(r) <= 0)
        {
            return false;
        }

        if (zero.compareTo(s) >= 0 || q.compareTo(s) <= 0)
        {
            return false;
        }

        // w = s⁻¹ mod q; the range check above ensures s is non-zero.
        BigInteger w = BigIntegers.modInverseChecked(q, s);

        BigInteger us1 = m.multiply(w).mod(q);
        BigInteger us2 = r.multiply(w).mod(q);

        BigInteger p = parameters.modulus;
        // v = (g^u1 · y^u2 mod p) mod q, where y is the public value; the signature holds only
        // when v equals r.
        BigInteger v = parameters.base.modPow(us1, p).multiply(((DsaPublicKeyParams)key).prime
            .modPow(us2, p)).mod(p).mod(q);

        return v.equals(r);
    }
}
