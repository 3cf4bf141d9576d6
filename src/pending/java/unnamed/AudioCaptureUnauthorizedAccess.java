package unnamed;

import org.bouncycastle.tls.ProtocolVersion;

/**
 * Singleton identifier for an audio capture unauthorized-access error.
 */
public final class AudioCaptureUnauthorizedAccess implements Identifiable {
   public static final AudioCaptureUnauthorizedAccess INSTANCE = new AudioCaptureUnauthorizedAccess();

   @Override
   public final String getId() {
      return "AUDIO_CAPTURE_UNAUTHORIZED_ACCESS";
   }

   @Override
   public final ProtocolVersion getRegistry() {
      ProtocolVersion.Companion.getClass();
      return VersionCompanion.parse("1.0.0-alpha07");
   }

   @Override
   public final String toString() {
      return "UnauthorizedAccess";
   }

   @Override
   public final int hashCode() {
      // Constant hash is consistent with equals, under which all instances are equal.
      return 666640375;
   }

   @Override
   public final boolean equals(Object other) {
      // Any instance of this type is equal, not just the singleton.
      if (this == other) {
         return true;
      } else {
         return !(other instanceof AudioCaptureUnauthorizedAccess) ? false : true;
      }
   }
}
