/*
 * A two-argument suspend lambda that wraps its first argument in a FailureOutcome. Both create and
 * invoke copy the value onto a new instance bound to the given continuation, and invokeSuspend
 * returns the outcome without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class WrapValueContinuation extends SuspendLambda implements Function2 {
    public Object value;

    public WrapValueContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WrapValueContinuation copy = new WrapValueContinuation(continuation);
        copy.value = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WrapValueContinuation copy = new WrapValueContinuation((Continuation) obj2);
        copy.value = obj;
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown instead of being wrapped.
        ResultKt.throwOnFailure(obj);
        return new FailureOutcome(this.value);
    }
}
