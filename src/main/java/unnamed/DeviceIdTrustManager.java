/*
 * Checks a TLS peer by key identity instead of by any certificate authority. Client and server
 * checks both hash the first certificate's public key and compare it with one expected device ID.
 * A mismatch fails the check with DeviceIdDifferentFromExpectedOneException, and when no ID is
 * expected every chain passes.
 */
package unnamed;

import com.cyneren.audioconnect.network.DeviceIdDifferentFromExpectedOneException;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Set;

import javax.net.ssl.X509TrustManager;

import kotlinx.io.bytestring.ByteString;

/**
 * A chain is accepted when the leaf certificate's public key hashes to the expected device ID.
 */
public final class DeviceIdTrustManager implements X509TrustManager {
   /**
    * Null turns the check off; the set lookup below relies on Base32Encoder's equals and hashCode.
    */
   public final Base32Encoder expectedDeviceId;

   public DeviceIdTrustManager(Base32Encoder expectedDeviceId) {
      this.expectedDeviceId = expectedDeviceId;
   }

   @Override
   public final void checkClientTrusted(X509Certificate[] certificates, String authType) {
      this.verifyDeviceId(certificates);
   }

   @Override
   public final void checkServerTrusted(X509Certificate[] certificates, String authType) {
      this.verifyDeviceId(certificates);
   }

   @Override
   public final X509Certificate[] getAcceptedIssuers() {
      // An empty issuer list, because acceptance comes from the key hash and not from any issuer.
      return new X509Certificate[0];
   }

   public final void verifyDeviceId(X509Certificate[] certificates) {
      try {
         if (this.expectedDeviceId != null) {
            Object deviceIds;
            if (certificates != null) {
               ArrayList list = new ArrayList<>(certificates.length);
               // With the cap at one, an empty array gives an empty set and a longer chain adds
               // just its first entry.
               int length = Math.min(certificates.length, 1);

               // Each device ID is the Base32 form of the SHA-256 digest of an encoded public key.
               // Only the leaf certificate, the first in the chain, may match.
               for (int i = 0; i < length; ++i) {
                  Certificate certificate = certificates[i];
                  byte[] encoded = certificate.getPublicKey().getEncoded();
                  byte[] digest = Sha256Utils.sha256(encoded);
                  list.add(new Base32Encoder(new ByteString(digest, 0, digest.length)));
               }

               deviceIds = CollectionUtils.toSet(list);
            } else {
               // A null chain gives an empty set, which cannot contain the expected ID, so the
               // check fails.
               deviceIds = EmptyCollections.EMPTY_SET;
            }

            if (!((Set) deviceIds).contains(this.expectedDeviceId)) {
               // With exactly one computed ID, the message prints that ID alone rather than the
               // text of a one-element set.
               if (((Set) deviceIds).size() == 1) {
                  deviceIds = CollectionUtils.first((Iterable) deviceIds);
               }

               throw new DeviceIdDifferentFromExpectedOneException("Expected device ID\n" + this.expectedDeviceId + "\nInstead got\n" + deviceIds + "\nVerify that you're connecting to the correct device\n");
            }
         }
      } catch (Throwable thrown) {
         // Whatever was thrown, including the mismatch exception, propagates unwrapped through
         // methods that declare no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
