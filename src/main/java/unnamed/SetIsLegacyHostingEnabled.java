/*
 * Holds one boolean setting with value-based equality: two instances are equal exactly when their
 * flags match.
 */
package unnamed;

public final class SetIsLegacyHostingEnabled implements Setting {
   public final boolean value;

   public SetIsLegacyHostingEnabled(boolean value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return "SetIsLegacyHostingEnabled(value=" + this.value + ")";
   }

   @Override
   public final int hashCode() {
      // Follows Boolean.hashCode, so equal settings hash alike.
      return Boolean.hashCode(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise the type is checked, then the flag.
      if (this != other) {
         if (!(other instanceof SetIsLegacyHostingEnabled)) {
            return false;
         }

         SetIsLegacyHostingEnabled setting = (SetIsLegacyHostingEnabled) other;
         if (this.value != setting.value) {
            return false;
         }
      }

      return true;
   }
}
