/*
 * A two-argument suspend lambda that reads the current PipelineRegistry from the Bootstrapper's
 * runnerState and launches a StartPipelinesCoroutine in that registry's owner scope, returning
 * Unit without waiting for it. create and invoke each build a fresh instance bound to the same
 * Bootstrapper.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class RefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Bootstrapper stateHolder;

    public RefreshContinuation(Bootstrapper runner, Continuation completion) {
        super(2, completion);
        this.stateHolder = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before any launch.
        ResultKt.throwOnFailure(result);
        // Read at run time, so the launch targets whichever registry is current then.
        PipelineRegistry runner = (PipelineRegistry) this.stateHolder.runnerState.getValue();
        BuildersKt.launch(runner.owner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartPipelinesCoroutine(runner, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RefreshContinuation(this.stateHolder, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        RefreshContinuation refreshContinuation = new RefreshContinuation(this.stateHolder, continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body synchronously with Unit as the resume value.
        refreshContinuation.invokeSuspend(unit);
        return unit;
    }
}
