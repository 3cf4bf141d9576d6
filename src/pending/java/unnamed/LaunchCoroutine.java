/*
 * A suspend lambda that, given a TaskScope, starts two child coroutines in it that share one
 * EventRelay and one SyncRequest: one from FlowCollectorLauncher, then one from
 * RequestCollectorLauncher. invoke builds a fresh instance through create, which stores the scope,
 * and runs it at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LaunchCoroutine extends SuspendBlock implements Function2 {
    public Object scope;
    public final EventRelay relay;
    public final SyncRequest request;

    public LaunchCoroutine(EventRelay relay, SyncRequest request, SuspendContinuation continuation) {
        super(2, continuation);
        this.relay = relay;
        this.request = request;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TaskScope scope = (TaskScope) this.scope;
        ResultChecks.throwIfFailed(obj);
        CoroutineBuilders.launchCoroutineWithDefaults(scope, null, 0, new FlowCollectorLauncher(this.relay, this.request, null), 3);
        // The first launch's result is dropped; only the second launch's result goes back to the
        // caller.
        return CoroutineBuilders.launchCoroutineWithDefaults(scope, null, 0, new RequestCollectorLauncher(this.relay, this.request, null), 3);
    }

    @Override
    public final SuspendContinuation create(Object it, SuspendContinuation continuation) {
        LaunchCoroutine launch = new LaunchCoroutine(this.relay, this.request, continuation);
        launch.scope = it;
        return launch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchCoroutine) create((TaskScope) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }
}
