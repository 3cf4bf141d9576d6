/*
 * Adapts a failure callback into coroutine cancellation. When invoked with a throwable, it cancels
 * the held Job with a CancellationException whose cause is that throwable, then returns the unit
 * value.
 */
package unnamed;

import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class CancellationHandler implements Function1 {
    public final Job cancellable;

    public CancellationHandler(Job cancellable) {
        this.cancellable = cancellable;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Job job = this.cancellable;
        CancellationException exception = new CancellationException("Request was cancelled");
        exception.initCause(throwable);
        job.cancel(exception);
        return UnitValue.INSTANCE;
    }
}
