/*
 * Audio choice for the system's default output. The name is a fixed string, so only the
 * description, which may be null, tells instances apart in equals and hashCode.
 */
package unnamed;

public final class SystemDefaultOutput implements AudioChoice {
   public final String description;

   public SystemDefaultOutput(String description) {
      super();
      this.description = description;
   }

   @Override
   public final String getName() {
      return "System's default output";
   }

   @Override
   public final String getDescription() {
      return this.description;
   }

   @Override
   public final String toString() {
      return "OutputSystemDefault(name=" + this.getName() + ", description=" + this.description + ')';
   }

   @Override
   public final int hashCode() {
      // A null description adds 0, so every instance without a description gets the same hash.
      return 1811126747 + (this.description == null ? 0 : this.description.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SystemDefaultOutput)) {
         return false;
      } else {
         SystemDefaultOutput otherOutput = (SystemDefaultOutput)other;
         // Null-safe, so two null descriptions count as equal.
         if (!java.util.Objects.equals(this.description, otherOutput.description)) {
            return false;
         }

         return true;
      }
   }
}
