/*
 * Key factory that turns PKCS#8 encodings into i10 private keys and X.509 SubjectPublicKeyInfo
 * encodings into j10 public keys, and back again. The JCA engine methods parse byte specs, while
 * the AsymmetricKeyInfoConverter methods wrap info objects that are already parsed. Both routes
 * yield the same two key classes, and these are the only ones engineGetKeySpec and
 * engineTranslateKey accept.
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
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public final class KeyFactoryAdapter extends KeyFactorySpi implements AsymmetricKeyInfoConverter {
   public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
      if (keySpec instanceof PKCS8EncodedKeySpec) {
         PKCS8EncodedKeySpec p8 = (PKCS8EncodedKeySpec)keySpec;
         byte[] encoded = p8.getEncoded();
      
         try {
            // Any parsing failure becomes an InvalidKeySpecException carrying only e.toString();
            // the original exception is not attached as its cause.
            return new i10(PrivateKeyInfo.a(lPt9.a(encoded)));
         } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
         }
      } else {
         throw new InvalidKeySpecException(new StringBuilder().append("unsupported key specification: ").append(keySpec.getClass()).append(".").toString());
      }
   }

   public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
      if (keySpec instanceof X509EncodedKeySpec) {
         X509EncodedKeySpec x509s = (X509EncodedKeySpec)keySpec;
         byte[] encoded = x509s.getEncoded();
      
         try {
            return new j10(SubjectPublicKeyInfo.a(encoded));
         } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
         }
      } else {
         throw new InvalidKeySpecException(new StringBuilder().append("unknown key specification: ").append(keySpec).append(".").toString());
      }
   }

   /**
    * An i10 asked for an X509EncodedKeySpec, or a j10 asked for a PKCS8 spec, skips its inner
    * branch and ends at the final unknown-specification throw. Any other key class fails earlier
    * as unsupported.
    */
   public final KeySpec engineGetKeySpec(Key key, Class keySpec) throws InvalidKeySpecException {
      if (key instanceof i10) {
         // True when keySpec is PKCS8EncodedKeySpec or a subclass of it. A request for plain
         // KeySpec is refused.
         if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
            return new PKCS8EncodedKeySpec(((i10)key).getEncoded());
         }
      } else {
         if (!(key instanceof j10)) {
            throw new InvalidKeySpecException(new StringBuilder().append("unsupported key type: ").append(key.getClass()).append(".").toString());
         }
         if (X509EncodedKeySpec.class.isAssignableFrom(keySpec)) {
            return new X509EncodedKeySpec(((j10)key).getEncoded());
         }
      }
      throw new InvalidKeySpecException(new StringBuilder().append("unknown key specification: ").append(keySpec).append(".").toString());
   }

   public final Key engineTranslateKey(Key key) throws InvalidKeyException {
      if (!(key instanceof i10) && !(key instanceof j10)) {
         throw new InvalidKeyException("unsupported key type");
      } else {
         // No conversion happens: an accepted key is returned as the same object.
         return key;
      }
   }

   /**
    * Wraps the info directly, without the decoding and exception wrapping that
    * engineGeneratePrivate does.
    */
   public final PrivateKey generatePrivate(PrivateKeyInfo keyInfo) {
      return new i10(keyInfo);
   }

   public final PublicKey generatePublic(SubjectPublicKeyInfo keyInfo) {
      return new j10(keyInfo);
   }
}
