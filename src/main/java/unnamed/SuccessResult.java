/*
 * Success case of DevicesLce carrying any value, null included.
 */
package unnamed;

public final class SuccessResult implements DevicesLce {
   public final Object value;

   public SuccessResult(Object value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return "Success(value=" + this.value + ")";
   }

   @Override
   public final int hashCode() {
      Object value = this.value;
      // A null value hashes to 0 rather than throwing.
      return value != null ? value.hashCode() : 0;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise the other object must be a SuccessResult
      // whose value Equality.areEqual accepts.
      if (this != other) {
         if (!(other instanceof SuccessResult)) {
            return false;
         }

         if (!Equality.areEqual(this.value, ((SuccessResult)other).value)) {
            return false;
         }
      }

      return true;
   }
}
