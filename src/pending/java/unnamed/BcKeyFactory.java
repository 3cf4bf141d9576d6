/*
 * A JCA key factory that builds ConvertedPrivateKey objects from PKCS#8 bytes and
 * ConvertedPublicKey objects from X.509 bytes. Acting as an AsymmetricKeyInfoConverter, it also
 * builds them from already-parsed Bouncy Castle key info. engineGetKeySpec turns such keys back
 * into the matching encoded spec. Keys of any other class are rejected.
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

public final class BcKeyFactory extends KeyFactorySpi implements AsymmetricKeyInfoConverter {
   @Override
   public final Key engineTranslateKey(Key key) throws InvalidKeyException {
      // Translation only accepts keys this factory produces and returns them unchanged. It does
      // not convert foreign keys.
      if (key instanceof ConvertedPrivateKey) {
         return key;
      } else if (key instanceof ConvertedPublicKey) {
         return key;
      } else {
         throw new InvalidKeyException("Unsupported key type");
      }
   }

   @Override
   public final PrivateKey generatePrivate(PrivateKeyInfo keyInfo) {
      return new ConvertedPrivateKey(keyInfo);
   }

   @Override
   public final PublicKey generatePublic(SubjectPublicKeyInfo keyInfo) {
      return new ConvertedPublicKey(keyInfo);
   }

   @Override
   public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
      if (keySpec instanceof PKCS8EncodedKeySpec) {
         byte[] enc = ((PKCS8EncodedKeySpec)keySpec).getEncoded();

         try {
            // Private key bytes go through ASN1Parser.parse before PrivateKeyInfo.getInstance.
            // Public key bytes are passed to getInstance directly.
            PrivateKeyInfo pki = PrivateKeyInfo.getInstance(ASN1Parser.parse(enc));
            return new ConvertedPrivateKey(pki);
         } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
         }
      } else {
         throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
      }
   }

   @Override
   public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
      if (keySpec instanceof X509EncodedKeySpec) {
         byte[] enc = ((X509EncodedKeySpec)keySpec).getEncoded();

         try {
            SubjectPublicKeyInfo pki = SubjectPublicKeyInfo.getInstance(enc);
            return new ConvertedPublicKey(pki);
         } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
         }
      } else {
         throw new InvalidKeySpecException("Unknown key specification: " + keySpec + '.');
      }
   }

   @Override
   public final KeySpec engineGetKeySpec(Key key, Class keySpec) throws InvalidKeySpecException {
      // A private key exports only to PKCS8EncodedKeySpec or a subclass of it, and a public key
      // only to X509EncodedKeySpec or a subclass. A requested spec class that doesn't match falls
      // through to the final exception.
      if (key instanceof ConvertedPrivateKey) {
         if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
            return new PKCS8EncodedKeySpec(((ConvertedPrivateKey)key).getEncoded());
         }
      } else {
         // Keys of any other class fail here, before any spec class is checked.
         if (!(key instanceof ConvertedPublicKey)) {
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + '.');
         }

         if (X509EncodedKeySpec.class.isAssignableFrom(keySpec)) {
            return new X509EncodedKeySpec(((ConvertedPublicKey)key).getEncoded());
         }
      }

      throw new InvalidKeySpecException("Unknown key specification: " + keySpec + '.');
   }
}
