/*
 * Kotlin suspend lambda of one argument whose body only rethrows a failed incoming result and then
 * returns Unit. create builds a fresh copy bound to the given continuation. invoke completes at
 * once with Unit and never runs the body through invokeSuspend.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class NoOpSuspend extends SuspendLambda implements Function1<Object, Object> {
    public NoOpSuspend(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new NoOpSuspend(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        new NoOpSuspend(continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        return unit;
    }
}
