/*
 * A key factory for the key types l00, which generatePrivate creates, and m00, which
 * generatePublic creates. It is registered for six identifiers from da9 and w00, which the static
 * block adds before any constructor passes the set to o40. engineGetKeySpec exports an l00 only as
 * a PKCS8 encoding and an m00 only as an X.509 encoding. engineTranslateKey accepts just those two
 * types, unchanged.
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

public final class EcKeyFactory extends o40 {
   public static final HashSet supportedKeyOids = new HashSet();

   public EcKeyFactory() {
      super(supportedKeyOids);
   }

   @Override
   public final KeySpec engineGetKeySpec(Key key, Class keySpec) {
      try {
         if (key instanceof l00) {
            // A spec class that does not fit the key's kind, such as X509EncodedKeySpec for an
            // l00, falls through to the unknown specification error.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
               return new PKCS8EncodedKeySpec(((l00) key).getEncoded());
            }
         } else {
            if (!(key instanceof m00)) {
               // Any key other than l00 or m00 is rejected here, before the spec class is looked
               // at.
               throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
            }
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec)) {
               return new X509EncodedKeySpec(((m00) key).getEncoded());
            }
         }
         throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final Key engineTranslateKey(Key key) {
      try {
         if (!(key instanceof l00) && !(key instanceof m00)) {
            throw new InvalidKeyException("Unsupported key type");
         } else {
            // No conversion happens: a supported key comes back as the same object.
            return key;
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final PrivateKey generatePrivate(f6b keyInfo) {
      return new l00(keyInfo);
   }

   @Override
   public final PublicKey generatePublic(k4f keyInfo) {
      return new m00(keyInfo);
   }

   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      supportedKeyOids.add(da9.P0);
      supportedKeyOids.add(da9.Q0);
      supportedKeyOids.add(da9.R0);
      supportedKeyOids.add(w00.k2);
      supportedKeyOids.add(w00.l2);
      supportedKeyOids.add(w00.m2);
   }
}
