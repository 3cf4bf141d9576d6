/*
 * Suspend block that starts two child coroutines in its launch scope, both built from the same
 * owner, and returns the second launch's result. invoke binds a new copy to the given scope and
 * completion and runs it at once; create binds a copy without running it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LaunchPair extends SuspendBlock implements Function2 {
    /**
     * Set on the new copy by create or invoke, then read by invokeSuspend as the launch scope.
     */
    public Object scope;
    public final VirtualOculusMobile owner;

    public final Object invokeSuspend(final Object obj) {
        final LaunchScope scope = (LaunchScope) this.scope;
        // A failed incoming result is rethrown before either child starts.
        ResultChecks.throwIfFailed(obj);
        CoroutineBuilders.launchCoroutineWithDefaults(scope, null, 0, new DispatchRunner(this.owner, null), 3);
        return CoroutineBuilders.launchCoroutineWithDefaults(scope, null, 0, new SessionWatcher(this.owner, null), 3);
    }

    public final CoroutineContinuation create(final Object o, final CoroutineContinuation continuation) {
        final CoroutineContinuation completion = continuation;
        final LaunchPair coroutine = new LaunchPair(this.owner, completion);
        coroutine.scope = o;
        return coroutine;
    }

    public final Object invoke(final Object o, final Object o2) {
        final LaunchScope scope = (LaunchScope) o;
        final CoroutineContinuation completion = (CoroutineContinuation) o2;
        final LaunchPair coroutine = new LaunchPair(this.owner, completion);
        coroutine.scope = scope;
        return coroutine.invokeSuspend(Unit2.INSTANCE);
    }

    public LaunchPair(final VirtualOculusMobile owner, final CoroutineContinuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }
}
