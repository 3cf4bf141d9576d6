package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that reads the current runner and launches its pipeline start in the runner
 * owner's scope.
 */
public final class RefreshContinuation extends i5f implements Function2 {

    public final PipelineHolder stateHolder;

    public RefreshContinuation(PipelineHolder runner, sc2 completion) {
        super(2, completion);
        this.stateHolder = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in result before any work is done.
        tsc.a(result);
        PipelineRunner runner = (PipelineRunner) this.stateHolder.runnerState.getValue();
        // Launches a separate job without waiting for it, so this body completes immediately.
        CoroutineBuilders.launchCoroutineWithDefaults(runner.owner.scope, null, 0, new StartPipelinesCoroutine(runner, null), 3);
        return s5g.a;
    }

    @Override
    public final sc2 create(Object obj, sc2 completion) {
        return new RefreshContinuation(this.stateHolder, completion);
    }

    /**
     * Direct call path: builds a fresh instance for the given continuation and runs it at once,
     * returning Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        qf2 coroutineScope = (qf2) obj;
        sc2 continuation = (sc2) obj2;
        RefreshContinuation refreshContinuation = new RefreshContinuation(this.stateHolder, continuation);
        s5g unit = s5g.a;
        refreshContinuation.invokeSuspend(unit);
        return unit;
    }
}
