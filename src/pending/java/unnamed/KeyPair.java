/*
 * Value pair of a nullable KeyEntry and a nullable SingletonKey. equals checks the secondary first
 * and then the primary, each with fd6.a. hashCode is the primary's hash times 31 plus the
 * secondary's value hash, with a null part counting as 0.
 */
package unnamed;

public final class KeyPair {
   public final KeyEntry primary;
   public final SingletonKey secondary;

   public KeyPair(KeyEntry primary, SingletonKey secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyPair)) {
         return false;
      } else {
         KeyPair pair = (KeyPair) other;
         if (!fd6.a(this.secondary, pair.secondary)) {
            return false;
         } else {
            return fd6.a(this.primary, pair.primary);
         }
      }
   }

   @Override
   public final int hashCode() {
      KeyEntry primary = this.primary;
      int primaryHash = (primary != null ? primary.hashCode() : 0) * 31;
      SingletonKey secondary = this.secondary;
      int secondaryHash;
      if (secondary != null) {
         // The secondary is hashed through its value field, not its own hashCode; for example, a
         // null primary gives 0 plus that value hash.
         secondaryHash = secondary.value.hashCode();
      } else {
         secondaryHash = 0;
      }

      return primaryHash + secondaryHash;
   }
}
