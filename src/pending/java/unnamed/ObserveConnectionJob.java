/*
 * A suspend lambda over a CoroutineScope that launches four child coroutines and returns at once.
 * It launches StandaloneJob first, then OwnerStateJob, OwnerEventJob and OwnerUpdateJob, the last
 * three sharing the same DelayedSender owner. Both create and invoke copy owner into a fresh
 * instance and set scope before running.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ObserveConnectionJob extends SuspendLambda implements Function2 {
    public Object scope;

    public final DelayedSender owner;

    public ObserveConnectionJob(DelayedSender owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // scope is read before throwOnFailure, so create or invoke must have set it. Launching
        // does not wait for the children to finish.
        CoroutineScope launchScope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(result);
        CoroutineBuilders.launchCoroutineWithDefaults(launchScope, null, 0, new StandaloneJob(null), 3);
        CoroutineBuilders.launchCoroutineWithDefaults(launchScope, null, 0, new OwnerStateJob(this.owner, null), 3);
        CoroutineBuilders.launchCoroutineWithDefaults(launchScope, null, 0, new OwnerEventJob(this.owner, null), 3);
        CoroutineBuilders.launchCoroutineWithDefaults(launchScope, null, 0, new OwnerUpdateJob(this.owner, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ObserveConnectionJob job = new ObserveConnectionJob(this.owner, completion);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope launchScope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        // invoke runs invokeSuspend synchronously with Unit and returns Unit, discarding its
        // result.
        ObserveConnectionJob job = new ObserveConnectionJob(this.owner, completion);
        job.scope = launchScope;
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
