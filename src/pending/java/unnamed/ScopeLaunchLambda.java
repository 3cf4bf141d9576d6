/*
 * A two-argument suspend lambda that, given a scope, starts two coroutines in it. One collects the
 * state flow; the other collects the source and holds a handle to the first job. invoke builds a
 * fresh instance bound to the scope and runs its body at once; the body only launches and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeLaunchLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Set by create to the scope this run launches into.
     */
    public Object scope;
    public final StateHolder flow;
    public final FlowSource collector;

    public ScopeLaunchLambda(CoroutineContinuation continuation, FlowSource flowSource, StateHolder stateHolder) {
        super(2, continuation);
        this.flow = stateHolder;
        this.collector = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        FlowCollectorScope flowCollectorScope = (FlowCollectorScope)this.scope;
        StateHolder flow = this.flow;
        // The state collector is launched first because its job is handed to the source collector
        // below.
        LaunchedJob stateJob = CoroutineBuilders.launchCoroutineWithDefaults(
                flowCollectorScope,
                null,
                0,
                new StateCollectCoroutine(flow, flowCollectorScope,
                        null), 3);
        CoroutineBuilders.launchCoroutineWithDefaults(
                flowCollectorScope,
                null,
                0,
                new SourceCollectorCoroutine(this.collector, stateJob, null), 3);
        return UnitValue.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        StateHolder state = this.flow;
        ScopeLaunchLambda lambda = new ScopeLaunchLambda(continuation, this.collector, state);
        // Each call gets its own copy carrying its own scope, and this instance is left unchanged.
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeLaunchLambda lambda = (ScopeLaunchLambda)this.create((FlowCollectorScope)obj, (CoroutineContinuation)obj2);
        UnitValue unit = UnitValue.INSTANCE;
        // This invokeSuspend always returns Unit after launching, so invoke can return Unit
        // directly.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
