package unnamed;

import androidx.annotation.CheckResult;

/**
 * Single-field serializable response wrapping a CheckResult.
 */
@SerializableModel
public final class CheckResponse implements ResponseContract {
   public static final CheckResponseCompanion Companion = new CheckResponseCompanion();
   public static final LazyValue[] childSerializers;
   public final CheckResult value;

   public CheckResponse(CheckResult value) {
      super();
      this.value = value;
   }

   /**
    * Deserialization constructor. Bit 0 of seen0 must be set, or a missing-field exception is
    * thrown for value.
    */
   public CheckResponse(int seen0, CheckResult value) {
      if (1 == (seen0 & 1)) {
         this.value = value;
      } else {
         MissingFieldErrors.throwMissingFieldException(seen0, 1, CheckResponseSerializer.INSTANCE.getDescriptor());
         // Not reached; it only satisfies definite assignment of the final field.
         throw null;
      }
   }

   @Override
   public final String toString() {
      return "CheckResponse(result=" + this.value + ')';
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckResponse)) {
         return false;
      } else {
         if (!ObjectUtils.areEqual(this.value, ((CheckResponse)other).value)) {
            return false;
         }

         return true;
      }
   }

   static {
      // The result serializer is resolved lazily on first use.
      LazyValue resultSerializer = CommonFuncs.lazy(2, () -> CheckResult.Companion.serializer());
      childSerializers = new LazyValue[]{resultSerializer};
   }
}
