/*
 * Suspend lambda over a Boolean that resets its SessionFlowHolder owner when the flag it receives
 * is false and does nothing on true. create copies the flag into a fresh instance for the same
 * owner. invoke builds one the same way, then runs its body at once and returns Unit without
 * suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ActiveStateCoroutine extends SuspendLambda implements Function2 {
    public boolean active;
    public final SessionFlowHolder owner;

    public ActiveStateCoroutine(SessionFlowHolder owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The flag is copied into a local before throwOnFailure checks the resume value.
        boolean active = this.active;
        ResultKt.throwOnFailure(value);
        if (!active) {
            this.owner.reset();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ActiveStateCoroutine coroutine = new ActiveStateCoroutine(this.owner, continuation);
        coroutine.active = (Boolean) value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Boolean active;
        (active = (Boolean) value).getClass();
        Continuation continuation = (Continuation) completion;
        ActiveStateCoroutine coroutine;
        (coroutine = new ActiveStateCoroutine(this.owner, continuation)).active = active;
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
