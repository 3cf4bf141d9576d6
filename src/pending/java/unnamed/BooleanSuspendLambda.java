/*
 * Suspend lambda of two arguments that, when run with a RequestScope, sets the session's
 * ConfigHolder.config entry to the captured flag. invoke first calls create to get a fresh copy
 * that holds the request in scope, then runs invokeSuspend on that copy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class BooleanSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Captured flag written into the session config each time the lambda runs.
     */
    public final boolean enabled;
    /**
     * Written only by create; invokeSuspend casts it to RequestScope and dereferences it.
     */
    public Object scope;

    /**
     * Returns its argument unchanged so that the update callback yields the captured flag.
     */
    public static final boolean identity(boolean value) {
        return value;
    }

    public BooleanSuspendLambda(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object request, Continuation continuation2) {
        BooleanSuspendLambda lambda0 = new BooleanSuspendLambda(enabled, continuation2);
        lambda0.scope = request;
        return lambda0;
    }

    @Override
    public final Object invoke(Object request, Object continuation) {
        return ((BooleanSuspendLambda) create((RequestScope) request, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RequestScope request = (RequestScope) scope;
        // Rethrows a failed resume result before any update is made.
        ResultKt.throwOnFailure(result);
        request.session.update(ConfigHolder.config, () -> identity(enabled));
        return Unit.INSTANCE;
    }
}
