/*
 * A key-factory provider that turns PKCS#8 encodings into PrivateKeyWrapper and X.509 encodings
 * into PublicKeyWrapper, and turns those wrappers back into the matching encoded specs. Generation
 * parses the encoded bytes into key-info objects and then passes them through generatePrivate or
 * generatePublic, which also serve the AsymmetricKeyInfoConverter interface. Any exception raised
 * while parsing or wrapping is rethrown as InvalidKeySpecException, with the original kept as its
 * cause. Translation accepts only the two wrapper types and returns the same instance.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.bouncycastle.jcajce.provider.util.AsymmetricKeyInfoConverter;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

public final class EncodedKeyFactory extends KeyFactorySpi implements AsymmetricKeyInfoConverter
{
    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec spec) throws InvalidKeySpecException {
        if (spec instanceof PKCS8EncodedKeySpec) {
            try {
                return this.generatePrivate(PrivateKeyInfo.fromAsn1(ASN1Parser.parse(((PKCS8EncodedKeySpec)spec).getEncoded())));
            }
            catch (Exception ex) {
                throw new InvalidKeySpecException(ex.toString(), ex);
            }
        }
        // Any spec that is not PKCS#8 is rejected, and the message names its class.
        throw new InvalidKeySpecException("unsupported key specification: " + spec.getClass() + ".");
    }
    
    @Override
    public final PublicKey engineGeneratePublic(KeySpec spec) throws InvalidKeySpecException {
        if (spec instanceof X509EncodedKeySpec) {
            try {
                return this.generatePublic(PublicKeyInfo.fromEncoded(((X509EncodedKeySpec)spec).getEncoded()));
            }
            catch (Exception ex) {
                throw new InvalidKeySpecException(ex.toString(), ex);
            }
        }
        // Unlike the private path, this message includes the spec's own toString rather than its
        // class.
        throw new InvalidKeySpecException("unknown key specification: " + spec + ".");
    }
    
    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keySpec) throws InvalidKeySpecException {
        if (key instanceof PrivateKeyWrapper) {
            // The requested class must be PKCS8EncodedKeySpec or a subclass of it; asking for a
            // supertype such as KeySpec falls through to the final throw.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new PKCS8EncodedKeySpec(((PrivateKeyWrapper)key).getEncoded());
            }
        }
        else {
            if (!(key instanceof PublicKeyWrapper)) {
                throw new InvalidKeySpecException("unsupported key type: " + key.getClass() + ".");
            }
            // Likewise, only X509EncodedKeySpec or a subclass is produced for public keys, and any
            // other type ends at the final throw.
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new X509EncodedKeySpec(((PublicKeyWrapper)key).getEncoded());
            }
        }
        throw new InvalidKeySpecException("unknown key specification: " + keySpec + ".");
    }
    
    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        if (key instanceof PrivateKeyWrapper) {
            // Wrapper keys are returned as the same object, and every other key type is rejected.
            return key;
        }
        if (key instanceof PublicKeyWrapper) {
            return key;
        }
        throw new InvalidKeyException("unsupported key type");
    }
    
    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfo privateKeyInfo) {
        return new PrivateKeyWrapper(privateKeyInfo);
    }
    
    @Override
    public final PublicKey generatePublic(PublicKeyInfo publicKeyInfo) {
        return new PublicKeyWrapper(publicKeyInfo);
    }
}
