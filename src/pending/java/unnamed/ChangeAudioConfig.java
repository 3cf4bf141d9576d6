/*
 * Immutable action pairing an AudioDirection with an AudioConfigSpec, with value-style toString,
 * hashCode and equals over both fields.
 */
package unnamed;

public final class ChangeAudioConfig implements Action3 {
   public final AudioDirection type;
   public final AudioConfigSpec spec;

   public ChangeAudioConfig(AudioDirection type, AudioConfigSpec spec) {
      super();
      this.type = type;
      this.spec = spec;
   }

   @Override
   public String toString() {
      return "ChangeAudioConfig(type=" + this.type + ", spec=" + this.spec + ")";
   }

   @Override
   public int hashCode() {
      // Both fields must be non-null, because a null type or spec makes this throw
      // NullPointerException.
      return this.type.hashCode() * 31 + this.spec.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof ChangeAudioConfig)) {
         result = false;
      } else {
         ChangeAudioConfig config = (ChangeAudioConfig)other;
         // type is compared by reference and spec by equals, so two specs that are distinct
         // objects but equal still match.
         if (this.type != config.type) {
            result = false;
         } else if (!this.spec.equals(config.spec)) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }
}
