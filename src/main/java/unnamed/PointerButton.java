/*
 * Wraps an int button index as a value whose equality and hash depend only on that index.
 */
package unnamed;

public final class PointerButton {

   public final int index;

   /**
    * Gives the same number as hashCode() on an instance with this index, so a bare int can be
    * hashed without creating an object.
    */
   public static int hashCodeImpl(int index) {
      return Integer.hashCode(index);
   }

   public PointerButton(int index) {
      this.index = index;
   }

   @Override
   public final String toString() {
      return "PointerButton(index=" + this.index + ")";
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.index);
   }

   @Override
   public final boolean equals(Object other) {
      int index = this.index;
      // A null argument fails the instanceof test and yields false; there is no identity shortcut,
      // since comparing the indexes is enough.
      if(!(other instanceof PointerButton)) {
         return false;
      } else {
         boolean same;
         if(index == ((PointerButton)other).index) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }
}
