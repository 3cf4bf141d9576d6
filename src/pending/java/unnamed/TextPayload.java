/*
 * A serializable model holding one text string, compared and hashed by that text alone, while
 * toString always returns an empty string. Its only constructor checks the seen-field mask: bit 0
 * must be set, or the missing-field helper is called with the serializer's descriptor.
 */
package unnamed;

@SerialModel
public final class TextPayload {
   public final String text;

   @Override
   public String toString() {
      return "";
   }

   @Override
   public int hashCode() {
      return text.hashCode();
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         if (o instanceof TextPayload) {
            TextPayload text = (TextPayload) o;
            
            if (EqualityUtil.areEqual(this.text, text.text)) {
               return true;
            }
         }

         return false;
      }
   }

   public TextPayload(int seenMask, String text) {
      // seenMask 0, or any even value, means the text field was absent and leads to the helper
      // call.
      if (1 == (seenMask & 1)) {
         this.text = text;
      } else {
         ThrowHelper.throwMissingFieldException(seenMask, 1, TextPayloadSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   public static final TextPayloadCompanion Companion = new TextPayloadCompanion();
}
