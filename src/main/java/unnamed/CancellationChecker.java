package unnamed;

import arrow.core.NonFatalKt;

/**
 * Tells whether a throwable may be logged and gone past, as arrow's NonFatal does: true for
 * ordinary exceptions, false for VirtualMachineError, ThreadDeath, InterruptedException,
 * LinkageError and coroutine cancellation, which the callers rethrow.
 */
public final class CancellationChecker {

    public static boolean isNonFatal(Throwable t) {
        return NonFatalKt.NonFatal(t);
    }

    public static boolean isRecoverable(Throwable t) {
        return NonFatalKt.NonFatal(t);
    }
}
