/*
 * Converts between standard key encodings and this factory's own private and public key classes,
 * for a fixed set of algorithm identifiers. A static block fills that identifier set once per
 * class load, and each constructor hands it to the base class. Parsed private or public key info
 * is wrapped in the matching key class. Key translation passes only those two classes through, and
 * spec export wraps a key's own encoding as a PKCS#8 or X.509 spec.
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

/**
 * Key factory for the listed algorithm identifiers; it only accepts keys of its own two key
 * classes.
 */
public final class AsymmetricKeyFactory
    extends BaseKeyFactory
{
    /**
     * Filled once at class load and handed to the base class; every instance shares this set.
     */
    public static final HashSet supportedOids = new HashSet();
    /**
     * Runs once when the class loads, before any constructor can read the set. Because it is a
     * HashSet, a constant listed twice would be stored only once. An identifier added here is
     * shared by every instance.
     */
    static
    {
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_01);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_02);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_03);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_04);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_05);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_06);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_07);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_08);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_09);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_10);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_11);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_12);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_13);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_14);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_15);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_16);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_17);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_18);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_19);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_20);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_21);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_22);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_23);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_24);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_25);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_26);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_27);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_28);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_29);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_30);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_31);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_32);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_33);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_34);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_35);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_36);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_37);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_38);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_39);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_40);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_41);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_42);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_43);
        supportedOids.add(KeyAlgorithmOids.ALGORITHM_44);
    }

    public AsymmetricKeyFactory()
    {
        // The set is passed as the field itself, so the base class is given the fully populated
        // shared set.
        super(supportedOids);
    }

    @Override
    public final Key engineTranslateKey(
            Key key)
    throws InvalidKeyException
    {
        // Keys of its own types are returned unchanged; any other key type is rejected.
        if (key instanceof BcPrivateKey)
        {
            // The private-key check comes first, so an object that is an instance of both classes
            // is handled by this branch.
            return key;
        }
        if (key instanceof BcPublicKey)
        {
            return key;
        }
        // Covers null as well, since instanceof is false for null.
        throw new InvalidKeyException("Unsupported key type");
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfo privateKeyInfo)
    {
        // The key info is wrapped as given; any validation happens inside the key class.
        return new BcPrivateKey(privateKeyInfo);
    }

    @Override
    public final PublicKey generatePublic(PublicKeyInfo publicKeyInfo)
    {
        // Mirrors generatePrivate for public key info.
        return new BcPublicKey(publicKeyInfo);
    }

    @Override
    public final KeySpec engineGetKeySpec(
            Key key,
            Class class1)
        throws InvalidKeySpecException
    {
        // Private keys give only PKCS#8 specs, and public keys give only X.509 specs.
        if (key instanceof BcPrivateKey)
        {
            // isAssignableFrom is true only when class1 is PKCS8EncodedKeySpec or a subclass of
            // it. For example, asking for KeySpec.class fails this test and falls through to the
            // unknown-spec error. A null class1 throws NullPointerException here.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(class1))
            {
                // The bytes come straight from the key's getEncoded and are not checked against
                // the PKCS#8 format.
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        }
        else if (key instanceof BcPublicKey)
        {
            // Same rule as the private branch: X509EncodedKeySpec or a subclass of it. Requesting
            // PKCS8EncodedKeySpec for a public key fails this test.
            if (X509EncodedKeySpec.class.isAssignableFrom(class1))
            {
                // Relies on the public key's getEncoded producing X.509 form.
                return new X509EncodedKeySpec(key.getEncoded());
            }
        }
        else
        {
            // Keys of neither type fail here, before the requested spec class is looked at.
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        }

        // Reached when the key type is supported but the requested spec class does not match it.
        throw new InvalidKeySpecException("Unknown key specification: " + class1 + ".");
    }
}
