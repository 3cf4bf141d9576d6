/*
 * Java key factory that turns encoded specs into zz and a00 keys and back: PKCS8 bytes on the
 * private side, X.509 bytes on the public side. Private key info is parsed through f6b and public
 * key info through k4f. The same wrappers back the BouncyCastle converter methods that take
 * already-parsed info.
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

public final class KeyFactoryImpl extends KeyFactorySpi implements AsymmetricKeyInfoConverter {
    /**
     * Accepts only PKCS8EncodedKeySpec. Its bytes are read by lPt9.a and then f6b.a, and any
     * failure in either step is rethrown as InvalidKeySpecException carrying the exception's text.
     */
    @Override // java.security.KeyFactorySpi
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
            throw new InvalidKeySpecException(new StringBuilder("Unsupported key specification: ").append(keySpec.getClass()).append(".").toString());
        }
        byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
        try {
            f6b privateKeyInfo = f6b.a(lPt9.a(encoded));
            return new zz(privateKeyInfo);
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    /**
     * Mirrors the private path for X509EncodedKeySpec, but k4f.a reads the raw bytes directly, and
     * the rejection message appends the spec object rather than its class.
     */
    @Override // java.security.KeyFactorySpi
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (!(keySpec instanceof X509EncodedKeySpec)) {
            throw new InvalidKeySpecException(new StringBuilder("Unknown key specification: ").append(keySpec).append(".").toString());
        }
        byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
        try {
            k4f publicKeyInfo = k4f.a(encoded);
            return new a00(publicKeyInfo);
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    /**
     * The key type decides the only spec class that can be returned. A known key asked for any
     * other class falls through to the final exception: a zz key asked for X509EncodedKeySpec or
     * for KeySpec.class is rejected, because PKCS8EncodedKeySpec is not assignable from either.
     */
    @Override // java.security.KeyFactorySpi
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        if (key instanceof zz) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(((zz) key).getEncoded());
            }
        } else if (key instanceof a00) {
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(((a00) key).getEncoded());
            }
        } else {
            throw new InvalidKeySpecException(new StringBuilder("Unsupported key type: ").append(key.getClass()).append(".").toString());
        }
        throw new InvalidKeySpecException(new StringBuilder("Unknown key specification: ").append(cls).append(".").toString());
    }

    /**
     * Accepted keys come back as the same instance, not rebuilt.
     */
    @Override // java.security.KeyFactorySpi
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        if (key instanceof zz) {
            return key;
        }
        if (key instanceof a00) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }

    /**
     * Skips parsing and wraps the given info directly, as does generatePublic below.
     */
    @Override // org.bouncycastle.jcajce.provider.util.AsymmetricKeyInfoConverter
    public final PrivateKey generatePrivate(f6b privateKeyInfo) {
        return new zz(privateKeyInfo);
    }

    @Override // org.bouncycastle.jcajce.provider.util.AsymmetricKeyInfoConverter
    public final PublicKey generatePublic(k4f publicKeyInfo) {
        return new a00(publicKeyInfo);
    }
}
