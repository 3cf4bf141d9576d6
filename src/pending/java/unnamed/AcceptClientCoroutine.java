/*
 * A Kotlin suspend lambda that waits for one TCP client on a given server socket. When it runs, it
 * logs the listening port and blocks in accept() until a client connects. It then disables Nagle's
 * algorithm on the accepted socket and wraps the socket in a ClientConnection. That connection is
 * stored in the shared owner handle and returned as the lambda result. create and invoke build
 * fresh instances bound to a new continuation.
 */
package unnamed;

import java.net.ServerSocket;
import java.net.Socket;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AcceptClientCoroutine extends SuspendLambda implements Function2 {
	public final ChannelHandle owner;
	public final ServerSocket serverSocket;
	
	public AcceptClientCoroutine(final ChannelHandle owner, final Continuation continuation,
			final ServerSocket serverSocket) {
		super(2, continuation);
		this.owner = owner;
		this.serverSocket = serverSocket;
	}
	
	@Override
	public final Object invokeSuspend(final Object obj) {
		try {
			// A failure passed in on resumption is thrown before any work is done.
			ResultKt.throwIfFailed(obj);
			final LogTag logger = ServerLog.logger;
			final StringBuilder sb;
			sb = new StringBuilder();
			sb.append("Waiting new clients on port ");
			sb.append(this.serverSocket.getLocalPort());
			sb.append("...");
			logger.logger.sink.logMessage(sb.toString(), logger.tag);
			// Blocks the calling thread, not only the coroutine, until a connection arrives. An
			// exception from accept leaves owner unchanged.
			final Socket accept = this.serverSocket.accept();
			// Disables Nagle's algorithm so that small writes are sent without delay.
			accept.setTcpNoDelay(true);
			final ClientConnection clientConnection = new ClientConnection(accept);
			// Stored in the owner before returning, so code holding that handle can reach the
			// connection.
			this.owner.value = clientConnection;
			return clientConnection;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	@Override
	public final Continuation create(final Object o, final Continuation continuation) {
		return new AcceptClientCoroutine(this.owner, continuation, this.serverSocket);
	}
	
	@Override
	public final Object invoke(final Object o, final Object o2) {
		// The first argument is ignored; a new instance runs at once with Unit as its resume
		// value.
		final Object o3 = new AcceptClientCoroutine(this.owner, (Continuation) o2, this.serverSocket)
				.invokeSuspend(Unit2.INSTANCE);
		return o3;
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
