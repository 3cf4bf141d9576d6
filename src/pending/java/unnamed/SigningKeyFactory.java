/*
 * Turns parsed key info into SigningPrivateKey and SigningPublicKey objects and exports those keys
 * back as encoded key specs. The static OID set is filled once, when the class loads, and every
 * instance passes that same set to the BaseKeyFactory constructor. Export and translation accept
 * only this factory's own two key classes.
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
 * Key factory for the four OIDs registered below.
 */
public final class SigningKeyFactory extends BaseKeyFactory {
    public static final HashSet keyOids;

    static {
        // The static block fills the set before any constructor can run, so super always receives
        // all four entries.
        HashSet hashSet = new HashSet();
        keyOids = hashSet;
        hashSet.add(KeyOids.K2);
        hashSet.add(KeyOids.L2);
        hashSet.add(KeyOids.M2);
        hashSet.add(KeyOids.N2);
    }

    public SigningKeyFactory() {
        super(keyOids);
    }

    @Override // java.security.KeyFactorySpi
    public final KeySpec engineGetKeySpec(Key key, Class keySpec) throws InvalidKeySpecException {
        // Private keys export only as PKCS#8, public keys only as X.509; any other spec ends in
        // the final throw.
        if (key instanceof SigningPrivateKey) {
            // This test passes when the requested class is PKCS8EncodedKeySpec or a subclass of
            // it. A request for the general KeySpec.class fails it and falls through to the final
            // throw.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new PKCS8EncodedKeySpec(((SigningPrivateKey) key).getEncoded());
            }
        } else {
            // A key of neither class is rejected here, naming its class, before the requested spec
            // is looked at.
            if (!(key instanceof SigningPublicKey)) {
                throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
            }
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new X509EncodedKeySpec(((SigningPublicKey) key).getEncoded());
            }
        }
        throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
    }

    @Override // java.security.KeyFactorySpi
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Only this factory's own key classes are accepted; they are returned unchanged.
        if (!(key instanceof SigningPrivateKey) && !(key instanceof SigningPublicKey)) {
            throw new InvalidKeyException("Unsupported key type");
        }
        return key;
    }

    @Override // unnamed.BaseKeyFactory
    public final PrivateKey generatePrivate(PrivateKeyInfo privateKeyInfo) {
        return new SigningPrivateKey(privateKeyInfo);
    }

    @Override // unnamed.BaseKeyFactory
    public final PublicKey generatePublic(PublicKeyInfo publicKeyInfo) {
        return new SigningPublicKey(publicKeyInfo);
    }
}
