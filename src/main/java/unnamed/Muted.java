/*
 * Singleton VolumeState for the muted state. Equality is by type, so any Muted instance equals any
 * other, and hashCode returns a fixed constant that is consistent with that equality.
 */
package unnamed;

public final class Muted implements VolumeState {
   public static final Muted INSTANCE = new Muted();

   @Override
   public final String toString() {
      return "Muted";
   }

   @Override
   public final int hashCode() {
      return -1330453302;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof Muted;
      }
   }
}
