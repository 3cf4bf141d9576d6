/*
 * Event value that names the remote device being reconnected; equality, hash code and text form
 * depend only on that name.
 */
package unnamed;

public final class ReconnectingEvent extends UniqueObject {
   public final String remoteDeviceName;

   public ReconnectingEvent(String remoteDeviceName) {
      super();
      this.remoteDeviceName = remoteDeviceName;
   }

   @Override
   public final String toString() {
      return "Reconnecting(remoteDeviceName=" + this.remoteDeviceName + ')';
   }

   @Override
   public final int hashCode() {
      // remoteDeviceName must be non-null here, since hashCode is called on it directly.
      return this.remoteDeviceName.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReconnectingEvent)) {
         return false;
      } else {
         // Objects.equals is null-safe, so two events with null names compare equal.
         if (!java.util.Objects.equals(this.remoteDeviceName, ((ReconnectingEvent)other).remoteDeviceName)) {
            return false;
         }

         return true;
      }
   }
}
