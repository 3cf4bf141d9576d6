/*
 * Reference-counted handle around a DatagramSender that forwards sends and exposes the sender's
 * job. The count starts at 1 and changes only through setRefCount. dispose and close both close
 * the sender after casting it to DatagramSocketBase or ClosableSocket, so a sender of another type
 * throws ClassCastException there.
 */
package unnamed;

import org.bouncycastle.tls.DatagramSender;
import io.ktor.network.sockets.DatagramWriteChannel;

public final class ResourceHandle2 implements DatagramWriteChannel, DisposableResource, SocketResource {
   public final DatagramSender resource;
   public int refCount;

   public ResourceHandle2(DatagramSender resource) {
      this.resource = resource;
      this.refCount = 1;
   }

   @Override
   public final int getRefCount() {
      return this.refCount;
   }

   @Override
   public final void setRefCount(int refCount) {
      this.refCount = refCount;
   }

   @Override
   public final void dispose() {
      ((DatagramSocketBase)this.resource).close();
   }

   @Override
   public final JobHandle getJob() {
      return ((DatagramSocketBase)this.resource).job;
   }

   @Override
   public final void close() {
      ((ClosableSocket)this.resource).close();
   }

   @Override
   public final Object send(UdpDatagram datagram, SuspendContinuation continuation) {
      // Returns whatever the sender's send returns for this continuation, unchanged.
      return this.resource.send(datagram, continuation);
   }
}
