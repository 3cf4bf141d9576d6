/*
 * Singleton audio error that reports a fixed identifier, a release parsed as a semantic version,
 * and a short display name; any two instances of the class compare equal, which matches the
 * constant hash code.
 */
package unnamed;

import net.swiftzer.semver.SemVer;

public final class AudioCaptureUnauthorizedAccess implements AudioError {
   public static final AudioCaptureUnauthorizedAccess INSTANCE = new AudioCaptureUnauthorizedAccess();

   @Override
   public final String getId() {
      return "AUDIO_CAPTURE_UNAUTHORIZED_ACCESS";
   }

   /** The release that first reports this error. */
   public final SemVer getRegistry() {
      // The string is parsed again on every call; no parsed result is kept.
      return SemVer.Companion.parse("1.0.0-alpha07");
   }

   @Override
   public final String toString() {
      return "UnauthorizedAccess";
   }

   @Override
   public final int hashCode() {
      return 666640375;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof AudioCaptureUnauthorizedAccess) ? false : true;
      }
   }
}
