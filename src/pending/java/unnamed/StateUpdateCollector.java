/*
 * Suspend lambda over a SessionLimiterState whose body rethrows a failed resumed result through
 * ResultChecks.throwIfFailed and otherwise completes with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateUpdateCollector extends SuspendLambda implements Function2 {
    public Object value;

    public StateUpdateCollector(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SessionLimiterState sessionLimiterState = (SessionLimiterState) this.value;
        ResultChecks.throwIfFailed(result);
        String str = RuntimeSettings.version;
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StateUpdateCollector collector = new StateUpdateCollector(continuation);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SessionLimiterState state = (SessionLimiterState) value;
        Continuation continuation = (Continuation) completion;
        StateUpdateCollector collector = new StateUpdateCollector(continuation);
        collector.value = state;
        Unit2 unit = Unit2.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }
}
