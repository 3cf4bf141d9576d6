/*
 * Serializable record of one Opus error code for a decoder start failure. Its serializer array
 * lazily supplies the error code's own serializer. The plain constructor stores the code, and the
 * deserialization constructor requires the code's presence bit. Equality compares the codes by
 * reference, and the hash is the code's own hash.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable2
public final class OpusDecoderStartFailure2 {
   public static final OpusDecoderStartFailure2Companion Companion = new OpusDecoderStartFailure2Companion();
   /**
    * The lambda defers fetching the error code serializer until the lazy value is first read.
    */
   public static final Lazy[] serializers = new Lazy[]{SchedulerFactory.createStrategy(2, () -> OpusErrorCode.Companion.serializer())};
   public final OpusErrorCode status;

   public OpusDecoderStartFailure2(OpusErrorCode status) {
      this.status = status;
   }

   // Deserialization constructor; bit 0 of seen0 marks the status field as present
   public OpusDecoderStartFailure2(int seen0, OpusErrorCode status) {
      // E.g. seen0 = 1 stores the status, while seen0 = 0 falls through to the missing-field call.
      if (1 == (seen0 & 1)) {
         this.status = status;
         return;
      }
      PluginGeneratedSerialDescriptor.throwMissingField(seen0, 1, OpusDecoderStartFailureSerializer.INSTANCE.getDescriptor());
      // The helper above throws first, so this line ends the path without assigning the final
      // field.
      throw null;
   }

   @Override
   public String toString() {
      return "OpusDecoderStartFailure(status=" + this.status + ")";
   }

   @Override
   public int hashCode() {
      // A null status throws here.
      int result = this.status.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpusDecoderStartFailure2)) {
         return false;
      } else {
         OpusDecoderStartFailure2 that = (OpusDecoderStartFailure2) other;
         // The comparison is by reference, not by equals, so two records match only when they
         // share the same code instance.
         if (this.status != that.status) {
            return false;
         } else {
            return true;
         }
      }
   }
}
