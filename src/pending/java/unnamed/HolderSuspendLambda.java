/*
 * Implements a two-argument suspend lambda that takes a coroutine scope and a continuation and
 * acts on its owner's state. create and invoke both make a fresh instance bound to the same owner
 * and store the scope in it. invoke then runs the body at once with Unit and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class HolderSuspendLambda extends SuspendLambda implements Function2 {
    public Object scope;
    public final EmptyHolder owner;

    public HolderSuspendLambda(EmptyHolder owner, Continuation completion) {
        this.owner = owner;
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Rethrows the exception when the value it resumes with is a failure, before any state is
        // touched.
        ResultKt.throwOnFailure(object);
        ((StateHandler) owner.state).getClass();
        // The cast of owner.state to StateHandler throws ClassCastException if the state has
        // another type; otherwise the body finishes with Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        HolderSuspendLambda lambda = new HolderSuspendLambda(owner, completion);
        lambda.scope = object;
        return lambda;
    }

    @Override
    public final Object invoke(Object object, Object completion) {
        CoroutineScope scope = (CoroutineScope) object;
        HolderSuspendLambda lambda = new HolderSuspendLambda(owner, (Continuation) completion);
        lambda.scope = scope;
        Unit unit = Unit.INSTANCE;
        // Runs the body directly instead of through the continuation machinery, so invoke returns
        // Unit whatever the body does.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
