/*
 * Suspend block that reads the current callback from valueProvider and calls it with a
 * StrategyChanged. That event is built from source.currentType and the Selection held in
 * stateProvider. It never suspends: invokeSuspend rethrows a failed result, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ValueEmitterCoroutine extends SuspendLambda implements Function2 {
    public final EditStrategyDialogState source;
    public final MutableState valueProvider;
    public final MutableState stateProvider;

    public ValueEmitterCoroutine(EditStrategyDialogState source,
                        MutableState valueProvider,
                        MutableState stateProvider, Continuation callSite) {
        // Arity 2 matches the (scope, continuation) invoke below.
        super(2, callSite);
        this.source = source;
        this.valueProvider = valueProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwIfFailed(result);
        ((Function1)this.valueProvider.getValue()).invoke(new StrategyChanged(this.source.currentType, (Selection)this.stateProvider.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation callSite) {
        // Ignores value; the copy shares the same source and both states.
        return new ValueEmitterCoroutine(this.source, this.valueProvider, this.stateProvider, callSite);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ValueEmitterCoroutine coroutine = (ValueEmitterCoroutine)this.create((CoroutineScope)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        // Runs the copy's body directly, so the callback has already fired when invoke returns
        // Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
