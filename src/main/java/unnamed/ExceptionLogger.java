package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The exception handler of the program's background scope: a failed coroutine is logged, and
 * only a fatal throwable goes on to the crash handler.
 */
public final class ExceptionLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public ExceptionLogger() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(final CoroutineContext coroutineContext, final Throwable throwable) {
        try {
            // The exception is logged first, so it is recorded even when it is rethrown.
            LogTag.logException(Logger2.logger, throwable, "Uncaught exception in a coroutine", 12);
            // Only throwables chosen by the check propagate; the rest end here after logging.
            if (!CancellationChecker.isNonFatal(throwable)) {
                throw throwable;
            }
            final String version = RuntimeSettings.version;
            return;
        } catch (final Throwable t) {
            // Rethrows without wrapping, keeping the original throwable type.
            throw rethrowUnchecked(t);
        }
    }

    // Lets a checked throwable escape a method that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
