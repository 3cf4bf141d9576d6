/*
 * Runs a handler for an element that was never delivered and turns any exception it throws into an
 * UndeliveredElementException. The catching variant folds a failure into an exception the caller
 * already holds. The plain variant passes a failure to the coroutine context's exception handler
 * instead of throwing it.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public abstract class UndeliveredElementsKt {
    public static final void callUndeliveredElement(Function1 $this$callUndeliveredElement, Object element, CoroutineContext context) {
        final UndeliveredElementException exception = callUndeliveredElementCatchingException($this$callUndeliveredElement, element, null);
        if (exception != null) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
        }
    }

    public static final UndeliveredElementException callUndeliveredElementCatchingException(Function1 $this$callUndeliveredElementCatchingException, Object element, UndeliveredElementException undeliveredElementException) {
        try {
            $this$callUndeliveredElementCatchingException.invoke(element);
        }
        catch (Throwable e) {
            // An existing exception absorbs the new throwable as a suppressed exception, unless
            // that throwable is already its cause. In that case a fresh wrapper is built instead.
            if (undeliveredElementException != null && undeliveredElementException.getCause() != e) {
                ExceptionsKt.addSuppressed(undeliveredElementException, e);
                return undeliveredElementException;
            }
            UndeliveredElementException undeliveredElementException2 = new UndeliveredElementException("Exception in undelivered element handler for " + element, e);
            return undeliveredElementException2;
        }
        // With no failure, the argument is returned unchanged, which may be null.
        return undeliveredElementException;
    }
}
