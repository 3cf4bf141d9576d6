/*
 * Wraps one kotlinx-datetime Instant so that two wrappers are equal, and hash alike, exactly when
 * their instants are equal.
 */
package unnamed;
import kotlinx.datetime.Instant;


public final class KeyWrapper {
   public final Instant key;

   public KeyWrapper(Instant key) {
      super();
      this.key = key;
   }

   @Override
   public final String toString() {
      String version = RuntimeSettings.version;
      return "";
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once, and any other type is never equal. Otherwise only
      // the keys are compared.
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyWrapper)) {
         return false;
      } else {
         KeyWrapper otherWrapper = (KeyWrapper)other;
         return Objects.areEqual(this.key, otherWrapper.key);
      }
   }
}
