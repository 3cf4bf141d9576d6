/*
 * Coroutine body that gathers pipelines from a PipelineRegistry and launches each one as a child
 * coroutine of the receiving scope. invoke and create each build a fresh copy bound to a scope.
 * invokeSuspend then collects the groups in the order first, second, third before launching. It
 * returns once every launch is issued, without waiting for any pipeline, and each pipeline's
 * completion goes to onPipelineFinished.
 */
package unnamed;

import java.util.Collection;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import java.util.ArrayList;

public final class StartPipelinesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create or invoke before invokeSuspend runs, which reads it as the CoroutineScope to
     * launch into.
     */
    public Object scope;
    public final PipelineRegistry registry;

    public StartPipelinesCoroutine(PipelineRegistry registry, Continuation completion) {
        super(2, completion);
        this.registry = registry;
    }

    /**
     * Completion callback for a pipeline. It ignores both arguments and returns the unit value.
     */
    public static final UnitValue onPipelineFinished(Logoutable pipeline, Throwable error) {
        String version = Constants.version;
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(result);
        PipelineRegistry registry = this.registry;
        ArrayList entries = new ArrayList();
        // The first and second groups are included only on Linux; the third group always
        // is.
        boolean incoming = CpuArchFlags.isLinux;
        if (incoming) {
            entries.addAll((Collection) registry.first);
        }

        if (incoming) {
            entries.addAll((Collection) registry.second);
        }

        // For example, with 2, 1 and 3 entries in the three groups, six pipelines launch on Linux
        // and three elsewhere.
        entries.addAll((Collection) registry.third);
        ListIterator iterator = entries.listIterator(0);

        // Launch every pipeline in its own child task
        while (iterator.hasNext()) {
            Logoutable pipeline = (Logoutable) iterator.next();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (pipelineScope, continuation) -> pipeline.start((Continuation) continuation))
                    .invokeOnCompletion(error -> {
                        onPipelineFinished(pipeline, error);
                        return kotlin.Unit.INSTANCE;
                    });
        }

        return UnitValue.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StartPipelinesCoroutine coroutine = new StartPipelinesCoroutine(this.registry, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        StartPipelinesCoroutine coroutine = new StartPipelinesCoroutine(this.registry, completion);
        coroutine.scope = scope;
        UnitValue unit = UnitValue.INSTANCE;
        // The body runs at once with a unit result. The unit value is returned whatever happens to
        // the launched pipelines.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
