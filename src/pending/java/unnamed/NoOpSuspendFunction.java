/*
 * A one-argument suspend block that does no work and ends with Unit. invoke returns Unit directly
 * without going through invokeSuspend. create supplies a new instance for the given completion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpSuspendFunction extends SuspendBlock implements Function1 {

    public NoOpSuspendFunction(SuspendContinuation continuation) {
        // The arity of 1 counts only the continuation argument.
        super(1, continuation);
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation completion) {
        return new NoOpSuspendFunction(completion);
    }

    @Override
    public final Object invoke(Object obj) {
        SuspendContinuation continuation = (SuspendContinuation) obj;
        new NoOpSuspendFunction(continuation);
        UnitValue result = UnitValue.INSTANCE;
        ResultChecks.throwOnFailure(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the resume value first, then completes with Unit.
        ResultChecks.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }
}
