/*
 * Returns the host string of an internet socket address, or an empty string for any other address
 * type or a missing host string.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

public abstract class SocketHosts {
   public static final String hostOf(SocketAddress socketAddress) {
      InetSocketAddress inetAddress;
      if (socketAddress instanceof InetSocketAddress) {
         inetAddress = (InetSocketAddress)socketAddress;
      } else {
         inetAddress = null;
      }

      String hostString;
      // getHostString gives the hostname or address literal without doing a reverse lookup.
      if (inetAddress != null && (hostString = inetAddress.getHostString()) != null) {
         return hostString;
      }

      return "";
   }
}
