/*
 * Singleton marker state whose equality depends only on type: every CancelledState equals every
 * other, hashes to one fixed constant and prints as "Cancelled".
 */
package unnamed;

public final class CancelledState implements Payload3 {
   public static final CancelledState INSTANCE = new CancelledState();

   @Override
   public final String toString() {
      return "Cancelled";
   }

   @Override
   public final int hashCode() {
      return -127293533;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         return obj instanceof CancelledState ? true : false;
      }
   }
}
