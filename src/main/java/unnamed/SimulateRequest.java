/*
 * Serializable request carrying one input string. The generated serializer builds it through a
 * constructor that receives a presence mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SimulateRequest {
   public static final SimulateRequestCompanion Companion = new SimulateRequestCompanion();
   public final String input;

   /**
    * Bit 0 of seenMask must be set, meaning input was read. Otherwise a missing-field exception is
    * raised, naming the descriptor of SimulateRequestSerializer.
    */
   public SimulateRequest(int seenMask, String input) {
      if (1 == (seenMask & 1)) {
         this.input = input;
         return;
      }

      PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SimulateRequestSerializer.INSTANCE.getDescriptor());
      // Never reached, because throwMissingFieldException always throws. This line only ends the
      // constructor for the compiler.
      throw null;
   }

   @Override
   public final String toString() {
      return "SimulateRequest(input=" + this.input + ")";
   }

   @Override
   public final int hashCode() {
      // input is expected to be non-null here, since its hashCode is called directly.
      return this.input.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SimulateRequest)) {
         return false;
      } else {
         SimulateRequest request = (SimulateRequest)other;
         return Intrinsics.areEqual(this.input, request.input);
      }
   }
}
