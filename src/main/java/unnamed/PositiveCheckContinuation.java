/*
 * Kotlin suspend lambda of two arguments that reports whether its first argument, read as an
 * integer, is greater than zero; the second argument is the continuation.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class PositiveCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int n;

    public PositiveCheckContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public Continuation create(Object p1, Continuation continuation) {
        PositiveCheckContinuation countContinuation = new PositiveCheckContinuation(continuation);
        // Each call builds a fresh instance and stores the first argument's int value, so an
        // argument that is not a Number throws ClassCastException here.
        countContinuation.n = ((Number)p1).intValue();
        return countContinuation;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((PositiveCheckContinuation)create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the check; the body never suspends, so it
        // returns the Boolean directly.
        ResultKt.throwOnFailure(obj);
        return n > 0;
    }
}
