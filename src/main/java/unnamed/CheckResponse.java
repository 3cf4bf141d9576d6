/*
 * Serializable value holding one ProtoCheckResult, with equality, hash code and text form based
 * only on that value. It can be built directly or through the seen-mask constructor used during
 * deserialization, which refuses to build without the field. The child serializer for the field is
 * created lazily on first use and then reused.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


/**
 * Single-field serializable response wrapping a ProtoCheckResult.
 */
@Serializable
public final class CheckResponse {
   public static final CheckResponseCompanion Companion = new CheckResponseCompanion();
   public static final Lazy[] childSerializers;
   public final ProtoCheckResult value;

   public CheckResponse(ProtoCheckResult value) {
      super();
      this.value = value;
   }

   /**
    * seen0 is a bitmask of decoded fields, where bit 0 marks value; with that bit clear the
    * missing-field exception is raised against the result descriptor.
    */
   public CheckResponse(int seen0, ProtoCheckResult value) {
      if (1 == (seen0 & 1)) {
         this.value = value;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, ResultSerializer.INSTANCE.getDescriptor());
         // Ends the branch so the compiler accepts that the final field is never left unassigned.
         throw null;
      }
   }

   @Override
   public final String toString() {
      return "CheckResponse(result=" + this.value + ')';
   }

   @Override
   public final int hashCode() {
      // value must be non-null here because hashCode is called on it directly.
      return this.value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CheckResponse)) {
         return false;
      } else {
         if (!Intrinsics.areEqual(this.value, ((CheckResponse)other).value)) {
            return false;
         }

         return true;
      }
   }

   static {
      // PUBLICATION mode lets concurrent first calls each build a serializer, but only one result
      // is stored and returned to everyone.
      Lazy resultSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ProtoCheckResult.Companion.serializer());
      childSerializers = new Lazy[]{resultSerializer};
   }
}
