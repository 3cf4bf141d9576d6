package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspending callback that receives a receiver and an error message.
 */
public interface ValueHandler {
    Object handle(LegacyReceiver receiver, ErrorMessage action, Continuation continuation);
}
