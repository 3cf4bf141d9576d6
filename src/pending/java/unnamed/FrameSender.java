/*
 * Serves connections: pumpFrames starts the server with a callback that passes each connection it
 * receives to startConnection. startConnection pairs the sender with the acceptor in a
 * ConnectionHandler and launches a ConnectionLoop on the connection. When the frame tag is
 * loggable, the connection is first wrapped in a logging type that matches its kind.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import io.rsocket.kotlin.ConnectionAcceptor;
import kotlin.Unit;

public final class FrameSender {
   public final Transport transport;
   public final FrameTag frameTag = new FrameTag("io.rsocket.kotlin.frame");

   public FrameSender(Transport transport) {
      this.transport = transport;
   }

   public static final Unit startConnection(FrameSender sender, ConnectionAcceptor acceptor, ConnectionScope connection) {
      ConnectionHandler handler = new ConnectionHandler(sender, acceptor);
      FrameTag frameTag;
      // With frame logging on, the connection is wrapped so its frames get logged.
      if ((frameTag = sender.frameTag).isLoggable()) {
         // Only ContextConnection and RawConnection are handled; any other kind throws
         // NoWhenBranchMatchedException, but only while logging is on.
         if (connection instanceof ContextConnection) {
            connection = new LoggedConnection((ContextConnection)connection, frameTag);
         } else {
            if (!(connection instanceof RawConnection)) {
               throw new NoWhenBranchMatchedException();
            }

            connection = new RawConnection((RawConnection)connection, frameTag);
         }
      }

      // The loop runs on the connection as it stands at this point, wrapped or not, with the
      // handler created above.
      CoroutineLauncher.startOn(3, null, connection, new ConnectionLoop(handler, connection, null));
      return Unit.INSTANCE;
   }

   public final Object pumpFrames(SecureTcpServer server, ServerConnectionBuilder builder, ServeContinuation continuation) {
      return server.start((Function1<ConnectionScope, Unit>) connection -> startConnection(this, builder, connection), continuation);
   }
}
