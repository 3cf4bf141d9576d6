/*
 * Contract for a pending result with a status, a settable error and two suspending awaits;
 * isCancelled returns false unless it is overridden.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Deferrable {
    Throwable getError();

    DeferredStatus getStatus();

    Object awaitResult(Continuation continuation);

    Object awaitValue(Continuation continuation);

    void setError(Throwable error);

    default boolean isCancelled() {
        return false;
    }
}
