package unnamed;

import java.util.Collection;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import javax.annotation.processing.Completion;

public final class StartPipelinesCoroutine extends SuspendBlock implements Function2 {
    public Object scope;
    public final PipelineRegistry registry;

    public StartPipelinesCoroutine(PipelineRegistry registry, Completion completion) {
        super(2, completion);
        this.registry = registry;
    }

    public static final UnitValue onPipelineFinished(Logoutable pipeline, Throwable error) {
        String version = BuildInfo.version;
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaskScope scope = (TaskScope) this.scope;
        ResultChecks.rethrowFailure(result);
        PipelineRegistry registry = this.registry;
        GrowableList entries = new GrowableList();
        // The first and second groups are included only on arm64 builds; the third group always
        // is.
        boolean incoming = CpuArchFlags.isArm64;
        if (incoming) {
            entries.addAll((Collection) registry.first);
        }

        if (incoming) {
            entries.addAll((Collection) registry.second);
        }

        entries.addAll((Collection) registry.third);
        // Order of launch: first, second, third group.
        ListIterator iterator = GrowableLists.build(entries).listIterator(0);

        // Launch every pipeline in its own child task
        while (iterator.hasNext()) {
            Logoutable pipeline = (Logoutable) iterator.next();
            // Each pipeline runs in its own child task of the scope, so they start concurrently;
            // the completion callback does nothing but return Unit.
            CoroutineBuilders.launchCoroutineWithDefaults(scope, null, 0, new PipelineStarter(pipeline, null), 3)
                    .onCompletion((Function1<Throwable, UnitValue>) error -> onPipelineFinished(pipeline, error));
        }

        return UnitValue.INSTANCE;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        StartPipelinesCoroutine coroutine = new StartPipelinesCoroutine(this.registry, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TaskScope scope = (TaskScope) p1;
        Completion completion = (Completion) p2;
        StartPipelinesCoroutine coroutine = new StartPipelinesCoroutine(this.registry, completion);
        coroutine.scope = scope;
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
