/*
 * Runs as a two-argument suspend lambda that returns its first argument wrapped in a
 * SuccessOutcome without suspending. create stores the argument for invokeSuspend, which first
 * passes its incoming result through ResultKt.throwOnFailure. invoke builds a fresh instance and
 * wraps its value directly instead of calling invokeSuspend.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class WrapResultContinuation extends SuspendLambda implements Function2 {
    public Object value;

    public WrapResultContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WrapResultContinuation wrapResultContinuation = new WrapResultContinuation(continuation);
        wrapResultContinuation.value = obj;
        return wrapResultContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        Continuation continuation = (Continuation) completion;
        WrapResultContinuation wrapResultContinuation = new WrapResultContinuation(continuation);
        wrapResultContinuation.value = obj;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        return new SuccessOutcome(wrapResultContinuation.value);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return new SuccessOutcome(this.value);
    }
}
