/*
 * Stateless singleton that prints as an empty string. Any two EmptyObject3 instances are equal and
 * share one constant hash code, so equals and hashCode agree.
 */
package unnamed;

public final class EmptyObject3 implements Sentinel {
   public static final EmptyObject3 instance = new EmptyObject3();

   @Override
   public final String toString() {
      String text = SharedStrings.TEXT;
      return "";
   }

   @Override
   public final int hashCode() {
      return -2113447428;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EmptyObject3)) {
         return false;
      }
      return true;
   }
}
