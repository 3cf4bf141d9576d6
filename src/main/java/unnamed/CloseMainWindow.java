/*
 * Stateless singleton marker for Marker5. Every CloseMainWindow instance equals every other and
 * shares one fixed hash, so any copy matches INSTANCE.
 */
package unnamed;

public final class CloseMainWindow implements Marker5 {
   public static final CloseMainWindow INSTANCE = new CloseMainWindow();

   @Override
   public final String toString() {
      return "CloseMainWindow";
   }

   @Override
   public final int hashCode() {
      return -1863900405;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof CloseMainWindow)) {
         return false;
      }

      return true;
   }
}
