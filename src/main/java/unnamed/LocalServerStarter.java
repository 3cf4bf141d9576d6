/*
 * Coroutine body that opens a ServerSocket bound to the loopback address on a port the OS chooses,
 * wraps it in a LocalServer, stores that in holder.value and also returns it. It is started
 * through invoke, and any failure reaches the caller as the original exception, without wrapping.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.ServerSocket;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LocalServerStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValueHolder5 holder;
    public final ValueResolver listener;

    public LocalServerStarter(ValueHolder5 holder, Continuation continuation, ValueResolver valueResolver) {
        super(2, continuation);
        this.holder = holder;
        this.listener = valueResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            LocalServer localServer;
            // A failure from the previous resumption is rethrown before any socket is opened.
            ResultKt.throwIfFailed(obj);
            ServerSocket serverSocket = new ServerSocket();
            try {
                serverSocket.bind(new InetSocketAddress("127.0.0.1", 0));
            } catch (Throwable th) {
                // The socket is closed, and the error rethrown.
                serverSocket.close();
                throw th;
            }
            localServer = new LocalServer(serverSocket);
            // Storing the server in the shared holder lets code that holds the holder reach the
            // server after this body returns.
            this.holder.value = localServer;
            return localServer;
        } catch (Throwable th) {
            // Checked exceptions such as an IOException from creating or binding the socket pass
            // through unchanged, even though invokeSuspend declares none.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance reuses holder and listener and is bound to the given continuation; the
        // first argument is ignored.
        return new LocalServerStarter(this.holder, continuation, this.listener);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy with Unit.
        return ((LocalServerStarter) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
