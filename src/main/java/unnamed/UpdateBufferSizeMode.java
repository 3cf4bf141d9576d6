/*
 * Settings action carrying a new buffer size mode, acting as a value object whose equality, hash
 * and text depend only on that one field.
 */
package unnamed;

public final class UpdateBufferSizeMode implements SettingsAction {
   public final BufferSizeMode value;

   public UpdateBufferSizeMode(BufferSizeMode value) {
      super();
      this.value = value;
   }

   @Override
   public final String toString() {
      return "UpdateBufferSizeMode(value=" + this.value + ")";
   }

   @Override
   public final int hashCode() {
      // A null value hashes to 0, so two actions that both hold null share a hash.
      BufferSizeMode current = this.value;
      int hash;
      if (current == null) {
         hash = 0;
      } else {
         hash = current.hashCode();
      }

      return hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateBufferSizeMode)) {
         return false;
      } else {
         UpdateBufferSizeMode mode = (UpdateBufferSizeMode)other;
         if (!Equality.areEqual(this.value, mode.value)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
