/*
 * A singleton marker value: INSTANCE is the shared object, equals treats any two AndroidNoisyEvent
 * objects as equal, and hashCode returns one fixed constant so equal objects always hash alike.
 */
package unnamed;

public final class AndroidNoisyEvent extends UniqueObject {
   public static final AndroidNoisyEvent INSTANCE = new AndroidNoisyEvent();

   @Override
   public final String toString() {
      return "AndroidNoisyEvent";
   }

   @Override
   public final int hashCode() {
      return -1514498605;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AndroidNoisyEvent)) {
         return false;
      }
      return true;
   }
}
