/*
 * Suspending two-argument lambda over a ConfigScope. create makes a fresh instance bound to its
 * scope argument. invoke binds a new instance to the given scope and runs its body at once with
 * Unit, returning Unit without checking for suspension.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ScopeLambda extends SuspendLambda implements Function2 {
    public Object scope;

    public ScopeLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ConfigScope scope = (ConfigScope) this.scope;
        // A failed resumption value is rethrown here, before the scope's config is read.
        ResultKt.throwIfFailed(result);
        BroadcastServerConfig config = (BroadcastServerConfig) scope.config;
        String version = RuntimeSettings.version;
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScopeLambda lambda = new ScopeLambda(continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConfigScope scope = (ConfigScope) obj;
        Continuation continuation = (Continuation) obj2;
        ScopeLambda lambda = new ScopeLambda(continuation);
        lambda.scope = scope;
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
