/*
 * Holds a ServiceHandle and an event-sink function as an immutable value. The string form, the
 * hash and equality are all derived from both fields, in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConnectionState2 implements ComposeScope {

   public final ServiceHandle remoteAddress;
   public final Function1 eventSink;


   public ConnectionState2(ServiceHandle remoteAddress, Function1 eventSink) {
      this.remoteAddress = remoteAddress;
      this.eventSink = eventSink;
   }

   @Override
   public final String toString() {
      return "State(remoteAddress=" + this.remoteAddress + ", eventSink=" + this.eventSink + ")";
   }

   @Override
   public final int hashCode() {
      ServiceHandle address = this.remoteAddress;
      // Both fields must be non-null here or this throws NullPointerException; the result is 31
      // times the address hash plus the sink hash, so address hash 2 and sink hash 5 give 67.
      int result = address.hashCode() * 31;
      Function1 sink = this.eventSink;
      return result + sink.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ConnectionState2)) {
         return false;
      } else {
         ConnectionState2 that = (ConnectionState2)other;
         ServiceHandle address = this.remoteAddress;
         ServiceHandle otherAddress = that.remoteAddress;
         // The address is compared first, and a mismatch returns false without checking the sink.
         if(!fd6.a(address, otherAddress)) {
            return false;
         }
         Function1 sink = this.eventSink;
         Function1 otherSink = that.eventSink;
         if(!fd6.a(sink, otherSink)) {
            return false;
         }

         return true;
      }
   }
}
