/*
 * A serializable error case holding one TimeoutValue; equality, hash and string form all depend on
 * that value alone, and the second constructor is the one the serializer uses, with a presence
 * bitmask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SocketSendTimeout implements ProtoPipelineErrorOneOf {
   public final TimeoutValue value;
   public static final SocketSendTimeoutCompanion Companion = new SocketSendTimeoutCompanion();

   public SocketSendTimeout(TimeoutValue value) {
      this.value = value;
   }

   /**
    * Bit 0 of seen1 records that value was read; without it throwMissingFieldException reports the
    * missing field against the serializer's descriptor, so seen1 0 throws while seen1 1 stores
    * value.
    */
   public SocketSendTimeout(int seen1, TimeoutValue value) {
      if ((seen1 & 1) == 1) {
         this.value = value;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, SocketSendTimeoutSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final String toString() {
      return "SocketSendTimeout(value=" + (Object)this.value + ")";
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SocketSendTimeout)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.value, ((SocketSendTimeout)other).value)) {
            return false;
         }
      }

      return true;
   }
}
