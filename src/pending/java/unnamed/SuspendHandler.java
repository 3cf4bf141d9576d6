/*
 * Suspending handler contract: takes a request payload and a continuation and returns an Object.
 */
package unnamed;

public interface SuspendHandler {
   Object handle(RequestPayload payload, CoroutineContinuation continuation);
}
