package unnamed;

import java.net.InetSocketAddress;
import java.net.ServerSocket;

import kotlin.jvm.functions.Function2;

public final class LocalServerStarter extends i5f implements Function2 {
    public final khc holder;
    public final ValueResolver listener;

    public LocalServerStarter(khc holder, sc2 continuation, ValueResolver valueResolver) {
        super(2, continuation);
        this.holder = holder;
        this.listener = valueResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            LocalServer localServer;
            tsc.a(obj);
            // Binds to the loopback address with port 0, so the OS picks a free port.
            ServerSocket serverSocket = new ServerSocket();
            try {
                serverSocket.bind(new InetSocketAddress("127.0.0.1", 0));
            } catch (Throwable th) {
                // The socket is closed only when BindFailures.shouldClose accepts the error; the
                // error is rethrown either way.
                if (!BindFailures.shouldClose(th)) {
                    throw th;
                }
                serverSocket.close();
                throw th;
            }
            localServer = new LocalServer(serverSocket);
            // The server is stored in holder before it is returned.
            this.holder.c = localServer;
            return localServer;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final sc2 create(Object obj, sc2 continuation) {
        return new LocalServerStarter(this.holder, continuation, this.listener);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy with s5g.a.
        return ((LocalServerStarter) create(obj, (sc2) obj2)).invokeSuspend(s5g.a);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
