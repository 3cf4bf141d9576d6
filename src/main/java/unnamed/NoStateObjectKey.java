/*
 * Stateless key: every instance equals every other instance of this exact class, and all instances
 * share one hash.
 */
package unnamed;

public final class NoStateObjectKey implements ObjectKey {
   public NoStateObjectKey() {}

   public NoStateObjectKey(int ignored) {}

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            Class otherClass = other.getClass();
            Class ownClass = NoStateObjectKey.class;
            if (ownClass == otherClass) {
               NoStateObjectKey key = (NoStateObjectKey) other;
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // A constant hash keeps hashCode consistent with equals, which treats all instances alike.
      return Boolean.hashCode(false);
   }
}
