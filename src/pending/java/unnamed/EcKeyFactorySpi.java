/*
 * Key factory registered with the base class for the three key OIDs held in a shared set. Private
 * keys are built from PKCS#8 encodings and public keys from X.509 encodings; each encoding is
 * parsed into an info object and wrapped in PrivateKeyImpl or PublicKeyImpl. engineGetKeySpec
 * re-encodes those same two classes into the matching spec, and engineTranslateKey passes them
 * through unchanged. Any other key class is rejected.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

public final class EcKeyFactorySpi
    extends BaseKeyFactory
{
    /**
     * Filled once by the static block below before any constructor runs; every instance hands this
     * same set to the base class.
     */
    public static final HashSet SUPPORTED_OIDS = new HashSet();

    static
    {
        SUPPORTED_OIDS.add(KeyOids.G2);
        SUPPORTED_OIDS.add(KeyOids.H2);
        SUPPORTED_OIDS.add(KeyOids.I2);
    }

    public EcKeyFactorySpi()
    {
        super(SUPPORTED_OIDS);
    }

    @Override
    public final PrivateKey engineGeneratePrivate(
        KeySpec  keySpec)
        throws InvalidKeySpecException
    {
        if (keySpec instanceof PKCS8EncodedKeySpec)
        {
            byte[] enc = ((PKCS8EncodedKeySpec)keySpec).getEncoded();

            // The PKCS#8 bytes are parsed by ASN1Parser.a first and then read as PrivateKeyInfo.
            // Any exception in either step, or while building the key, becomes an
            // InvalidKeySpecException carrying only the cause's text.
            try
            {
                PrivateKeyInfo info = PrivateKeyInfo.a(ASN1Parser.a(enc));
                return new PrivateKeyImpl(info);
            }
            catch (Exception e)
            {
                throw new InvalidKeySpecException(e.toString());
            }
        }
        else
        {
            throw new InvalidKeySpecException("Unsupported key specification: "
                + keySpec.getClass() + ".");
        }
    }

    @Override
    public final PublicKey engineGeneratePublic(
        KeySpec  keySpec)
        throws InvalidKeySpecException
    {
        if (keySpec instanceof X509EncodedKeySpec)
        {
            byte[] enc = ((X509EncodedKeySpec)keySpec).getEncoded();

            try
            {
                // Unlike the private path, the X.509 bytes go straight to PublicKeyInfo.a with no
                // separate parsing step.
                PublicKeyInfo info = PublicKeyInfo.a(enc);
                return new PublicKeyImpl(info);
            }
            catch (Exception e)
            {
                throw new InvalidKeySpecException(e.toString());
            }
        }
        else
        {
            // This message includes the spec object itself rather than its class.
            throw new InvalidKeySpecException("Unknown key specification: "
                + keySpec + ".");
        }
    }

    @Override
    public final KeySpec engineGetKeySpec(
        Key  key,
        Class       spec)
        throws InvalidKeySpecException
    {
        // A known key type asked for the wrong spec class falls through to the final throw below;
        // only an unknown key type is rejected at once, naming its class.
        if (key instanceof PrivateKeyImpl)
        {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(spec))
            {
                return new PKCS8EncodedKeySpec(((PrivateKeyImpl)key).getEncoded());
            }
        }
        else if (key instanceof PublicKeyImpl)
        {
            if (X509EncodedKeySpec.class.isAssignableFrom(spec))
            {
                return new X509EncodedKeySpec(((PublicKeyImpl)key).getEncoded());
            }
        }
        else
        {
            throw new InvalidKeySpecException("Unsupported key type: "
                    + key.getClass() + ".");
        }

        throw new InvalidKeySpecException("Unknown key specification: "
                + spec + ".");
    }

    @Override
    public final Key engineTranslateKey(
        Key key)
        throws InvalidKeyException
    {
        // No conversion is attempted: keys of either implementation class are returned as given.
        if (key instanceof PrivateKeyImpl)
        {
            return key;
        }
        else if (key instanceof PublicKeyImpl)
        {
            return key;
        }

        throw new InvalidKeyException("Unsupported key type");
    }

    /**
     * Builds keys from info objects that are already parsed, so the spec type checks of the engine
     * methods are skipped.
     */
    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfo info)
    {
        return new PrivateKeyImpl(info);
    }

    @Override
    public final PublicKey generatePublic(PublicKeyInfo info)
    {
        return new PublicKeyImpl(info);
    }
}
