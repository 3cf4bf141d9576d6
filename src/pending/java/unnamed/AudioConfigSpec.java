/*
 * Value type pairing an id with a name hint, in which equality, hashing and text all use both
 * fields.
 */
package unnamed;

public final class AudioConfigSpec {
   public final String id;
   public final String nameHint;

   public AudioConfigSpec(String id, String nameHint) {
      this.id = id;
      this.nameHint = nameHint;
   }

   @Override
   public final String toString() {
      String id = this.id;
      String defaultId = AudioConfigId.DEFAULT;
      return "AudioConfigSpec(id=" + id + ", nameHint=" + this.nameHint + ")";
   }

   @Override
   public final int hashCode() {
      String defaultId = AudioConfigId.DEFAULT;
      // The result is 31 times the id hash plus the nameHint hash, and both fields must be
      // non-null or this throws.
      return this.nameHint.hashCode() + this.id.hashCode() * 31;
   }

   @Override
   public final boolean equals(Object other) {
      // After the identity shortcut, the type, the id and the nameHint must all match.
      if(this != other) {
         if(!(other instanceof AudioConfigSpec)) {
            return false;
         }

         AudioConfigSpec spec = (AudioConfigSpec)other;
         String defaultId = AudioConfigId.DEFAULT;
         if(!Equality.areEqual(this.id, spec.id)) {
            return false;
         }

         if(!Equality.areEqual(this.nameHint, spec.nameHint)) {
            return false;
         }
      }

      return true;
   }
}
