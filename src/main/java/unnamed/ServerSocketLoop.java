/*
 * A coroutine body that, once given a scope, launches four child coroutines in it. All four share
 * the service and the server socket: a closer, a listener, a worker and an accept loop. The value
 * it returns is the result of the last launch. invoke builds a fresh instance through create, so
 * the scope field is never shared between calls.
 */
package unnamed;

import java.net.ServerSocket;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ServerSocketLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend reads it as the CoroutineScope to launch into.
     */
    public Object scope;
    public final ServerSocket serverSocket;
    public final LocalServerService service;

    public ServerSocketLoop(LocalServerService localServerService, ServerSocket serverSocket, Continuation continuation) {
        super(2, continuation);
        this.service = localServerService;
        this.serverSocket = serverSocket;
    }

    @Override
    public final Object invokeSuspend(Object coroutineScope) {
        CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
        ResultKt.throwIfFailed(coroutineScope);
        // The closer is launched before the other coroutines, undispatched (start 3), so that it
        // closes the socket even when the scope is cancelled at once.
        CoroutineBuilders.launch(coroutineScope2, null, 3, new ServerSocketCloser(this.service, this.serverSocket, null), 1);
        // These three are launched with start 0, in order: listener, worker, then accept loop.
        // Only the accept loop's launch result is returned.
        CoroutineBuilders.launch(coroutineScope2, null, 0, new ServerSocketListener(this.service, this.serverSocket, null), 3);
        CoroutineBuilders.launch(coroutineScope2, null, 0, new LocalServerWorker(this.service, null), 3);
        return CoroutineBuilders.launch(coroutineScope2, null, 0, new ServerAcceptLoop3(this.service, this.serverSocket, null), 3);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance carrying the given scope. The current instance is left
        // untouched.
        ServerSocketLoop localSocketLoop = new ServerSocketLoop(this.service, this.serverSocket, continuation);
        localSocketLoop.scope = obj;
        return localSocketLoop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ServerSocketLoop) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
