/*
 * Static helpers over a coroutine scope and its Job. They check whether the scope is active,
 * cancel it with a message or a cause, create a scope that always has a job, and run a suspending
 * block in a nested coroutine tied to the caller's continuation. isActive and cancelScope both
 * find the Job in the scope's context by JobKey.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class ConnectionCancels {

    public static final boolean isActive(CoroutineScope scope) {
        JobHandle job = (JobHandle) scope.getCoroutineContext().get(JobKey.INSTANCE);
        // A scope without a job counts as active.
        return job != null ? job.isActive() : true;
    }

    public static void cancelScopeWith(CoroutineScope scope, String message) {
        CancellationException exception = new CancellationException(message);
        // initCause may be called at most once per Throwable, and this call fixes the cause as
        // absent.
        exception.initCause(null);
        cancelScope(scope, exception);
    }

    public static final CancellableJob createScope(CoroutineContext context) {
        // Adds a fresh job only when the context lacks one, so the returned scope can be cancelled
        // through cancelScope.
        if (context.get(JobKey.INSTANCE) == null) {
            context = context.plus(new JobContextElement(null));
        }
        return new CancellableJob(context);
    }

    public static final Object runInScope(Function2 block, Continuation continuation) {
        // The wrapper reuses the caller's context, so the block runs under the caller's job.
        DispatchedContinuation2 coroutine = new DispatchedContinuation2(continuation, continuation.getContext());
        return CoroutineRunner.runBlockCoroutine(coroutine, true, coroutine, block);
    }

    public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
        JobHandle job = (JobHandle) scope.getCoroutineContext().get(JobKey.INSTANCE);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        // Cancelling a scope with no job is a usage error, not a silent no-op.
        throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
    }
}
