/*
 * Holds a single port number as a kotlinx-serializable value whose equality and hashing depend
 * only on that port. The companion and ErrorStateSerializer supply the serialization side.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ErrorState {
   public static final ErrorStateCompanion Companion = new ErrorStateCompanion();
   public final int port;

   public ErrorState(int port) {
      super();
      this.port = port;
   }

   /**
    * This is the deserialization path. Bit 0 of seenFields records whether port was read, and a
    * missing port raises the missing-field error, so every decoded instance carries a port.
    */
   public ErrorState(int seenFields, int port) {
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ErrorStateSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.port = port;
      }
   }

   @Override
   public final String toString() {
      return "UdpBindFailed(port=" + this.port + ")";
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.port);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorState)) {
         return false;
      } else if (this.port != ((ErrorState) other).port) {
         return false;
      } else {
         return true;
      }
   }
}
