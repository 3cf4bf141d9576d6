/*
 * Builds a request from the OS id and the current Bouncy Castle TLS protocol version, on Linux
 * only; any other OS throws IllegalStateException naming its id.
 */
package unnamed;

import org.bouncycastle.tls.ProtocolVersion;

public final class ElementProducer {
   public static UpdateCheckRequest createPlatform() {
      if (CpuArchFlags.isLinux) {
         return new UpdateCheckRequest(OsInfo.getOsId(), ProtocolVersion.CURRENT);
      }
      throw new IllegalStateException("Unknown os : " + OsInfo.getOsId());
   }
}
