/*
 * A three-argument coroutine lambda that receives a Throwable as its second argument and rethrows
 * it in the form callers expect. Ordinary failures, and cancellations that arrive while the job is
 * still active, become a RequesterException with the original as its cause. Fatal errors, and
 * cancellations once the job is no longer active, propagate unchanged.
 */
package unnamed;

import com.cyneren.audioconnect.peer.RequesterException;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function3;

public final class RequesterErrorMapper extends SuspendLambda implements Function3 {
    public Throwable cause;
    public final RequesterErrorWrapper requester;

    public RequesterErrorMapper(RequesterErrorWrapper requestErrorWrapper, Continuation continuation) {
        super(3, continuation);
        this.requester = requestErrorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Throwable e = this.cause;
            // A failed resume result is thrown here, before the stored cause is examined.
            ResultKt.throwOnFailure(result);
            try {
                // Rethrowing the stored cause lets the catch clauses below dispatch on its type.
                throw e;
            } catch (CancellationException cancellation) {
                // a cancellation while the coroutine is still active did not come from our own scope
                if (JobKt.isActive(getContext())) {
                    RequesterException requesterException = new RequesterException();
                    requesterException.initCause(cancellation);
                    throw requesterException;
                }
                throw cancellation;
            } catch (Throwable e2) {
                if (ExceptionUtils.isFatal(e2)) {
                    throw e2;
                }
                RequesterException requesterException2 = new RequesterException();
                requesterException2.initCause(e2);
                throw requesterException2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each invocation runs on a new instance, so the stored cause is not shared between calls.
        RequesterErrorMapper requesterErrorMapper = new RequesterErrorMapper(this.requester, (Continuation) obj3);
        requesterErrorMapper.cause = (Throwable) obj2;
        requesterErrorMapper.invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
