/*
 * Serializable network-state variant that holds one PayloadSuccess value, with equality, hash code
 * and text form based only on that value. It is built either directly or through the seen-mask
 * constructor, which refuses to build when the field was not decoded.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UdpTransport implements ProtoAudioSessionNetworkStateOneOf {
   public static final UdpTransportCompanion Companion = new UdpTransportCompanion();
   public final PayloadSuccess value;

   public UdpTransport(PayloadSuccess value) {
      super();
      this.value = value;
   }

   /**
    * seen0 is a bitmask of decoded fields, where bit 0 marks value; without it the missing-field
    * exception is raised against the UDP network-state descriptor.
    */
   public UdpTransport(int seen0, PayloadSuccess value) {
      if (1 == (seen0 & 1)) {
         this.value = value;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, UdpNetworkStateSerializer.INSTANCE.getDescriptor());
         // Ends the branch so the compiler accepts that the final field is never left unassigned.
         throw null;
      }
   }

   @Override
   public final String toString() {
      return "Udp(value=" + this.value + ')';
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
      } else if (!(other instanceof UdpTransport)) {
         return false;
      } else {
         // Intrinsics.areEqual is null-safe and otherwise delegates to equals on this value.
         if (!Intrinsics.areEqual(this.value, ((UdpTransport)other).value)) {
            return false;
         }

         return true;
      }
   }
}
