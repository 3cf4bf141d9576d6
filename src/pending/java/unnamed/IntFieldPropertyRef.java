/*
 * Reads and writes the minor field of a receiver cast to TriValueHolder; set casts the value to
 * Integer, so any other type throws ClassCastException.
 */
package unnamed;

public final class IntFieldPropertyRef extends PropertyReferenceBase {
   @Override
   public final Object get() {
      return ((TriValueHolder)this.receiver).minor;
   }

   @Override
   public final void set(Object value) {
      ((TriValueHolder)this.receiver).minor = (Integer)value;
   }
}
