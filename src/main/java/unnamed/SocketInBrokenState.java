/*
 * Serializable error case that wraps one SocketBrokenError; equality, hashing and text all come
 * from that value. The two-argument constructor takes a mask of the fields a decoder saw.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SocketInBrokenState implements ProtoPipelineErrorOneOf {
   public static final SocketInBrokenStateCompanion Companion;
   public final SocketBrokenError value;

   public SocketInBrokenState(SocketBrokenError value) {
      this.value = value;
   }

   public SocketInBrokenState(int seenMask, SocketBrokenError value) {
      // Bit 1 marks value as present. With mask 0 the value was absent and
      // throwMissingFieldException throws, so the throw null after it is never reached.
      if ((seenMask & 1) == 1) {
         this.value = value;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SocketInBrokenStateSerializer2.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final String toString() {
      return "SocketInBrokenState(value=" + this.value + ")";
   }

   @Override
   public final int hashCode() {
      // hashCode is called on value directly, so value is expected to be non-null here.
      return this.value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SocketInBrokenState)) {
         return false;
      } else {
         SocketInBrokenState state = (SocketInBrokenState)other;
         return Intrinsics.areEqual(this.value, state.value);
      }
   }

   static {
      Companion = new SocketInBrokenStateCompanion();
   }
}
