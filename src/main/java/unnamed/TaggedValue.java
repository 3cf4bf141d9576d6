/*
 * Serializable holder of a required tag and an optional integer weight.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TaggedValue {
   public static final TaggedValueCompanion Companion = new TaggedValueCompanion();
   public final String tag;
   public final Integer weight;

   /**
    * The parameter order is weight then tag, the reverse of the deserialization constructor.
    */
   public TaggedValue(Integer weight, String tag) {
      this.tag = tag;
      this.weight = weight;
   }

   /**
    * Used by deserialization, where bit 0 of seenFields marks tag as read and bit 1 marks weight.
    */
   public TaggedValue(int seenFields, String tag, Integer weight) {
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, TaggedValueSerializer.INSTANCE.getDescriptor());
         // Ends this path after the missing-field report, so the fields are never assigned.
         throw null;
      } else {
         this.tag = tag;
         if ((seenFields & 2) == 0) {
            // A weight absent from the input becomes null; for example, seenFields 1 gives weight
            // null.
            this.weight = null;
         } else {
            this.weight = weight;
         }
      }
   }
}
