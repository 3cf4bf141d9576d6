/*
 * Suspend lambda that takes a coroutine scope, opens a server socket on the captured port through
 * the static openServerSocket helper, stores it in socketHolder.value, and returns it. invoke
 * makes a new instance through create and runs it at once with Unit, so each call opens its own
 * socket. The holder is shared by those instances and keeps the socket from the most recent call.
 */
package unnamed;

import java.net.ServerSocket;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import javax.net.ServerSocketFactory;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ServerSocketOpener extends SuspendLambda implements Function2 {

    public final ValueHolder5 socketHolder;
    public final ServerSocketFactory server;
    public final int port;

    public ServerSocketOpener(ValueHolder5 socketHolder, Continuation continuation, ServerSocketFactory server, int port) {
        super(2, continuation);
        this.socketHolder = socketHolder;
        this.server = server;
        this.port = port;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown before any socket is opened.
        ResultKt.throwOnFailure(result);
        ServerSocket socket = ServerSocketFactory.openServerSocket(server, port);
        socketHolder.value = socket;
        return socket;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored; only the captured holder, factory and port are carried
        // over.
        return new ServerSocketOpener(socketHolder, continuation, server, port);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ServerSocketOpener) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
