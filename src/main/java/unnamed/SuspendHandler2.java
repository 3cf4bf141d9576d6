/*
 * Declares a handler that takes a request, a packet and a continuation, with a no-op onFailure by
 * default.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHandler2 extends BaseHandler {
    Object handle(Request request, Packet packet, Continuation continuation);

    default void onFailure(Throwable throwable) {
    }
}
