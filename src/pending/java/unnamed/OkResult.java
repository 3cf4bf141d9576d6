/*
 * Serializable success variant of ResultBase that wraps one OkResult2, with equality and hashing
 * based on that value.
 */
package unnamed;

import java.util.Objects;

@Serializable2
public final class OkResult implements ResultBase {
   public static final SerializerCompanion6 Companion = new SerializerCompanion6();
   public final OkResult2 value;

   public OkResult(OkResult2 value) {
      this.value = value;
   }

   /**
    * Constructor for the serializer, where bit 0 of seen marks that value was decoded. Example:
    * seen 1 or 3 keeps value, while seen 0 or 2 reports the missing field through
    * ThrowHelper.missingFields and never completes construction.
    */
   public OkResult(int seen, OkResult2 value) {
      if (1 == (seen & 1)) {
         this.value = value;
      } else {
         ThrowHelper.missingFields(seen, 1, OkResultSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final String toString() {
      return "Ok(value=" + this.value + ")";
   }

   @Override
   public final int hashCode() {
      // The hash comes from value alone, matching equals.
      return this.value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (!(other instanceof OkResult)) {
            result = false;
         } else {
            OkResult that = (OkResult) other;
            if (!Objects.areEqual(this.value, that.value)) {
               result = false;
            } else {
               result = true;
            }
         }
      } else {
         result = true;
      }

      return result;
   }
}
