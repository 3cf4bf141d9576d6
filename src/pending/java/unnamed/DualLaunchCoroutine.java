/*
 * Two-argument suspend lambda that, given a CoroutineScope, starts a SessionReader and then a
 * SessionWriter in that scope. Both are built around the same SessionHost and
 * SharedFlowCollector2. create captures the scope in receiver, and invoke builds a fresh instance
 * through create and runs its body directly with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class DualLaunchCoroutine extends SuspendLambda implements Function2 {
    public Object receiver;
    public final SessionHost repository;
    public final SharedFlowCollector2 service;

    public DualLaunchCoroutine(Continuation continuation, SessionHost sessionHost, SharedFlowCollector2 remoteServiceClient2) {
        super(2, continuation);
        this.repository = sessionHost;
        this.service = remoteServiceClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Reads the scope that create stored. The result of the reader's launch is dropped, and
        // the writer's launch result is what the body returns.
        CoroutineScope scope = (CoroutineScope) this.receiver;
        ResultKt.throwOnFailure(obj);
        CoroutineBuilders.launchCoroutineWithDefaults(scope, null, 0, new SessionReader(null, this.repository, this.service), 3);
        return CoroutineBuilders.launchCoroutineWithDefaults(scope, null, 0, new SessionWriter(null, this.repository, this.service), 3);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DualLaunchCoroutine coroutine = new DualLaunchCoroutine(continuation, this.repository, this.service);
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DualLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
