/*
 * Wraps one KeyWrapper. Equality compares the wrapped values with areEqual, hashing uses the
 * wrapped key, and toString defers to the parent class.
 */
package unnamed;

public final class ValueWrapper2 extends KeyBase {
   public final KeyWrapper value;

   public ValueWrapper2(KeyWrapper value) {
      super();
      this.value = value;
   }

   @Override
   public final String toString() {
      // the value read here is not used
      String version = RuntimeSettings.version;
      return super.toString();
   }

   @Override
   public final int hashCode() {
      // A null value hashes to 0; otherwise only value.key feeds the hash.
      return this.value == null ? 0 : this.value.key.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValueWrapper2)) {
         return false;
      } else if (!EqualityUtils.areEqual(this.value, ((ValueWrapper2) other).value)) {
         return false;
      } else {
         return true;
      }
   }
}
