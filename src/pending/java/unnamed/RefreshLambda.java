/*
 * Two-argument suspend lambda whose body returns environment.refresh(). invoke runs a fresh copy
 * bound to the given completion and resumes it with UnitValue.INSTANCE. create builds the same
 * kind of copy for the coroutine machinery.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RefreshLambda extends SuspendBlock implements Function2 {
    public final Environment environment;

    public RefreshLambda(Environment environment, Continuation2 continuation) {
        super(2, continuation);
        this.environment = environment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the resumed result is rethrown before refresh runs.
        ResultChecks.throwOnFailure(result);
        return this.environment.refresh();
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // The new instance keeps the same environment and takes the new completion.
        return new RefreshLambda(this.environment, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TaskScope scope = (TaskScope) p1;
        Continuation2 completion = (Continuation2) p2;
        return new RefreshLambda(this.environment, completion).invokeSuspend(UnitValue.INSTANCE);
    }
}
