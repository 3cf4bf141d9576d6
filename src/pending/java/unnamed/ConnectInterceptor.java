/*
 * Interceptor step that opens the network exchange for a call. Under the call's lock it checks
 * that the call is still active and has no open request or response. It then asks the call's
 * locator for a connection and builds a codec for it. Next it wraps the call, its listener, the
 * locator and the codec into a ConnectionExchange stored on the call, and marks the request and
 * response as open. Finally it continues the chain with that exchange, unless the call was
 * canceled in the meantime.
 */
package unnamed;

import com.posthog.java.shaded.okhttp3.internal.connection.RouteException;

import java.io.IOException;
import kotlin.reflect.jvm.internal.impl.util.Checks;

public final class ConnectInterceptor implements ChainInterceptor {
    public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();

    @Override
    public final ResponseValue intercept(InterceptorChainImpl chain) {
        try {
            PendingCall call = chain.call;
            // These checks run under the call's monitor so they cannot interleave with other code
            // that locks the same call object. An open request or response means an exchange
            // already exists, and a second one is refused.
            synchronized (call) {
                if (!call.active) {
                    throw new IllegalStateException("released");
                }
                if (call.requestOpen) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.responseOpen) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            ExchangeLocator locator = call.exchangeLocator;
            Checks.checkNotNull(locator);
            ClientConfig client = call.client;
            Checks.checkNotNullValue("client", client);
            StreamCodec codec;
            try {
                // lets the compiler accept the IOException handler below
                if (false) {
                    throw (IOException) null;
                }
                // Timeouts come from the chain and the ping interval from the client. The final
                // flag passed to findConnection is true for every method other than GET.
                codec = locator.findConnection(chain.connectTimeout, chain.readTimeout, chain.writeTimeout,
                        client.pingInterval, !Checks.areEqual((Object) chain.request.method, "GET"))
                        .newCodec(client, chain);
            } catch (RouteException e) {
                // A RouteException is recorded through its stored cause and rethrown unchanged. A
                // plain IOException is recorded and then wrapped, so callers only ever see
                // RouteException from this step.
                locator.trackFailure(e.d);
                throw e;
            } catch (IOException e) {
                locator.trackFailure(e);
                throw new RouteException(e);
            }
            ConnectionExchange exchange;
            // The same exchange is stored in both call fields before the open flags are set.
            call.scopedExchange = exchange = new ConnectionExchange(call, call.listener, locator, codec);
            call.exchange = exchange;
            synchronized (call) {
                // From here on, a second pass through this interceptor for the same call fails the
                // checks above.
                call.responseOpen = true;
                call.requestOpen = true;
            }
            // Cancellation is checked only after the exchange is in place. A canceled call throws
            // IOException("Canceled") and leaves both open flags set.
            if (!call.canceled) {
                // Continues with a copy of the chain that carries the new exchange and the
                // original request.
                return InterceptorChainImpl.copy(chain, 0, exchange, null, 61).proceed(chain.request);
            }
            throw new IOException("Canceled");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
