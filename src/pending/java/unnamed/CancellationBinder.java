/*
 * Ties another object's cancellation to a job's completion by registering a completion callback on
 * the job. When the job completes with a cause, the handle or target is cancelled with that same
 * cause. When the cause is null, the callback does nothing. bindCancelOnFailure takes its job from
 * holder.job.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CancellationBinder {
    public static final void bindCancelOnCompletion(CancellableHandle handle, JobHandle job) {
        job.invokeOnCompletion((Function1<Throwable, Unit2>) cause -> cancelHandle(handle, cause));
    }

    public static final void bindCancelOnFailure(CancelTarget target, HandleHolder holder) {
        holder.job.invokeOnCompletion((Function1<Throwable, Unit2>) cause -> cancelTarget(target, cause));
    }

    public static final Unit2 cancelHandle(CancellableHandle handle, Throwable throwable) {
        // A null cause means the job completed normally, so nothing is cancelled.
        if (throwable != null) {
            handle.cancel(throwable);
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 cancelTarget(CancelTarget target, Throwable throwable) {
        if (throwable != null) {
            target.cancel(throwable);
        }
        return Unit2.INSTANCE;
    }
}
