/*
 * Suspend body that launches a CaptureJob for the repository, request and source on
 * Dispatchers2.background in the scope it receives, and returns the launch result without waiting.
 * invoke goes through create, so each call builds a fresh instance holding that scope before
 * running the body.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ScopedLaunchLambda extends SuspendLambda implements Function2 {

    public final PageCache            request;
    public final UsageCounterHolder          repository;
    public final AudioCaptureSourceConfig           source;
    public       Object          scope;

    /**
     * The constructor takes repository before request, unlike the field order; create passes the
     * arguments in constructor order.
     */
    public ScopedLaunchLambda(
        UsageCounterHolder repository,
        PageCache request,
        AudioCaptureSourceConfig source,
        Continuation continuation
    ) {
        super(2, continuation);
        this.request = request;
        this.repository = repository;
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        // The resumed result passes through ResultKt.throwOnFailure before anything is launched.
        ResultKt.throwOnFailure($result);

        return CoroutineBuilders.launch(coroutineScope,
            Dispatchers2.background,
            0,
            new CaptureJob(repository,
                ScopedLaunchLambda.this.request,
                ScopedLaunchLambda.this.source,
                null),
            2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScopedLaunchLambda lambda = new ScopedLaunchLambda(repository, request, source, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((ScopedLaunchLambda) create((CoroutineScope) obj, (Continuation) obj1))
            .invokeSuspend(Unit.INSTANCE);
    }

}
