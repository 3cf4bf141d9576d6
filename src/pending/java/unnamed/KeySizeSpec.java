/*
 * Integer field directive on TimeFieldSpecs.secondField whose two length bounds depend on keySize.
 * Equality and hashing use keySize alone.
 */
package unnamed;

public final class KeySizeSpec extends IntFieldDirective {
   public final int keySize;

   public KeySizeSpec(int keySize) {
      BoundedIntegerSpec field = TimeFieldSpecs.secondField;
      int minLength = 1;
      // keySize 2 gives bounds (2, null) and keySize 3 gives (1, 2). Any other value gives (1,
      // null).
      if (keySize == 2) {
         minLength = 2;
      }

      Integer maxLength = null;
      if (keySize == 3) {
         maxLength = 2;
      }

      super(field, minLength, maxLength);
      this.keySize = keySize;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof KeySizeSpec) {
         if (this.keySize == ((KeySizeSpec)other).keySize) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      return EnumHelper.hashOf(this.keySize);
   }
}
