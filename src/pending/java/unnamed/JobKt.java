/*
 * Static helpers for jobs and execution contexts. They register completion handlers, cancel a job
 * and join it, cancel a job's children, and test or require that a context's job is active. The
 * context helpers look up the job under JobKey.INSTANCE. A context with no job counts as active,
 * passes ensureActive and makes getJob throw.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

public abstract class JobKt {
    
    public static final DisposeHandle invokeOnCompletion(JobHandle job, boolean invokeImmediately, CompletionNode handler) {
        // JobSupportImpl gets a direct internal call. Other jobs receive an adapter, with the
        // on-cancelling flag taken from the handler.
        if (job instanceof JobSupportImpl) {
            return ((JobSupportImpl) job).invokeOnCompletionInternal(invokeImmediately, handler);
        }
        return job.invokeOnCompletion(handler.isOnCancelling(), invokeImmediately, new CompletionHandlerAdapter(handler));
    }
    
    public static final Object cancelAndJoin(JobHandle job, BaseContinuation continuation) {
        // The job is cancelled with no cause before join. If join suspends, its suspension marker
        // is returned, otherwise Unit.
        job.cancel((CancellationException) null);
        Object result;
        if ((result = job.join(continuation)) == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
    
    public static void cancelChildren(JobHandle job) {
        // Each child is cancelled with a null cause, in iteration order.
        CancellationException cause = null;
        for (Iterator iterator = job.getChildren().iterator(); iterator.hasNext();) {
            JobHandle child = (JobHandle) iterator.next();
            child.cancel(cause);
        }
    }
    
    // A context without a job counts as active.
    public static final boolean isActive(ExecutionContext context) {
        JobHandle job;
        if ((job = (JobHandle) context.get(JobKey.INSTANCE)) != null) {
            return job.isActive();
        }
        return true;
    }
    
    /**
     * A missing job is a no-op; an inactive job throws its own cancellation exception.
     */
    public static final void ensureActive(ExecutionContext context) {
        JobHandle job;
        if ((job = (JobHandle) context.get(JobKey.INSTANCE)) != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }
    
    public static void cancelWithMessage(JobHandle job, String message) {
        CancellationException cause;
        (cause = new CancellationException(message)).initCause(null);
        job.cancel(cause);
    }
    
    public static final JobHandle getJob(ExecutionContext context) {
        JobHandle job;
        if ((job = (JobHandle) context.get(JobKey.INSTANCE)) != null) {
            return job;
        }
        throw new IllegalStateException(new StringBuilder("Current context doesn't contain Job in it: ").append(context)
                .toString());
    }
}
