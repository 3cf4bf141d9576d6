/*
 * Starts a suspend block directly on the caller's thread and turns its outcome into a suspension
 * marker, a plain value or a thrown exception, completing the given coroutine along the way. The
 * block runs with a continuation chosen by its own type and the coroutine's context. Its result
 * goes through makeCompleting, and the resulting state decides what is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.TimeoutCancellationException;
import com.github.ajalt.clikt.parameters.arguments.Argument;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class CoroutineRunner {

    public static final Object runUndispatched(
            DispatchedContinuation2 coroutine,
            boolean alwaysThrow,
            DispatchedContinuation2 receiver,
            Function2 block) {
        Object result;
        CoroutineContext context;
        try {
            // A CoroutineBase block receives the coroutine itself; any other block gets
            // RestrictedContinuation when the context is EmptyCoroutineContext and
            // ContextContinuation carrying the context otherwise.
            result = ((Function2) Argument.checkArity(2, block)).invoke(receiver, block instanceof CoroutineBase ? coroutine : (context = coroutine.getContext()) == EmptyCoroutineContext.c ? new RestrictedContinuation(coroutine) : new ContextContinuation(coroutine, context));
        } catch (DispatchException e) {
            // A dispatch failure completes the coroutine exceptionally with its cause and rethrows
            // that cause, skipping every completion step below.
            coroutine.resumeWithState(new CompletedExceptionally(e.c));
            throw sneakyThrow(e.c);
        } catch (Throwable th) {
            // Any other failure becomes an exceptional result and takes the normal completion
            // path.
            result = new CompletedExceptionally(th);
        }
        // A suspended block returns the marker at once, before makeCompleting touches the
        // coroutine.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        Object state = coroutine.makeCompleting(result);
        // When makeCompleting reports pending, the caller also sees the suspension marker and
        // onCompleted is not run.
        if (state == JobStates.pending) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        coroutine.onCompleted();
        if (!(state instanceof CompletedExceptionally)) {
            return JobStates.unbox(state);
        }
        // A timeout raised by this coroutine itself is not rethrown unless asked to.
        if (!alwaysThrow) {
            Throwable cause = ((CompletedExceptionally) state).a;
            // Example: with alwaysThrow false and a TimeoutCancellationException whose c is this
            // coroutine, the block's own result is returned, or its own exception thrown if the
            // block failed.
            if ((cause instanceof TimeoutCancellationException) && ((TimeoutCancellationException) cause).c == coroutine) {
                Object obj = result;
                if (obj instanceof CompletedExceptionally) {
                    throw sneakyThrow(((CompletedExceptionally) obj).a);
                }
                return obj;
            }
        }
        throw sneakyThrow(((CompletedExceptionally) state).a);
    }

    /**
     * Rethrows any Throwable unwrapped; the unchecked cast lets checked exceptions escape without
     * a throws clause, and the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
