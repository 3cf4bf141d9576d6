/*
 * Wraps one Socket and takes equality, hash code and text from it. Both equals and hashCode
 * dereference tcp, so it must not be null.
 */
package unnamed;

import java.net.Socket;

public final class SocketWrapper {
   public final Socket tcp;

   public SocketWrapper(Socket tcp) {
      this.tcp = tcp;
   }

   @Override
   public final String toString() {
      return "Sockets(tcp=" + this.tcp + ")";
   }

   @Override
   public final int hashCode() {
      return this.tcp.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise the other must be a SocketWrapper whose
      // socket equals this one.
      if(this != other) {
         if(!(other instanceof SocketWrapper)) {
            return false;
         }

         if(!this.tcp.equals(((SocketWrapper)other).tcp)) {
            return false;
         }
      }

      return true;
   }
}
