/*
 * Suspend lambda that closes its GatedDensity owner. create ignores its value and makes a fresh
 * instance for the same owner. invoke does the same with the given completion and runs the body at
 * once, so close has happened before invoke returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class OwnerCloseCoroutine extends SuspendLambda implements Function2 {
    public final GatedDensity owner;

    public OwnerCloseCoroutine(GatedDensity owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        this.owner.close();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OwnerCloseCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        OwnerCloseCoroutine coroutine = new OwnerCloseCoroutine(this.owner, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
