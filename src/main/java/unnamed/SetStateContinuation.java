/*
 * Runs as a two-argument suspend lambda that writes the value it receives into a captured
 * MutableState and completes without suspending. Both create and invoke make a fresh instance
 * bound to the same state, with the value stored in the value field. invoke then runs
 * invokeSuspend right away.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SetStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object value;

    public final MutableState $state;

    public SetStateContinuation(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$state = mutableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value is cast before the result check, so an argument that is not a StateValue2
        // fails with ClassCastException.
        StateValue2 current = (StateValue2) this.value;
        ResultKt.throwOnFailure(obj);
        this.$state.setValue(current);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetStateContinuation setStateContinuation = new SetStateContinuation(this.$state, continuation);
        setStateContinuation.value = obj;
        return setStateContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        StateValue2 newValue = (StateValue2) obj;
        Continuation continuation = (Continuation) completion;
        SetStateContinuation setStateContinuation = new SetStateContinuation(this.$state, continuation);
        setStateContinuation.value = newValue;
        Unit unit = Unit.INSTANCE;
        // Unit is passed as a success result, so the state is already set when invoke returns.
        setStateContinuation.invokeSuspend(unit);
        return unit;
    }
}
