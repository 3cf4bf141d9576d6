/*
 * Suspend block that starts four child coroutines in its launch scope, all built from the same
 * owner and layout, and returns the result of the last launch. invoke binds a new copy to the
 * given scope and completion and runs its body at once; create binds a copy the same way but
 * returns it without running it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LaunchAllCoroutine extends SuspendBlock implements Function2 {
    /**
     * Set on the new copy by create or invoke before invokeSuspend reads it as the launch scope.
     */
    public Object scope;
    public final Source owner;
    public final AreaScope layout;

    public final Object invokeSuspend(final Object obj) {
        final LaunchScope scope = (LaunchScope) this.scope;
        // A failed incoming result is rethrown before any child starts.
        ResultChecks.throwIfFailed(obj);
        // All four launches pass identical arguments apart from the child body, and they start in
        // this order.
        CoroutineBuilders.launchCoroutineWithDefaults(scope, null, 0, new ScaleUpdateCoroutine(this.owner, this.layout, null), 3);
        CoroutineBuilders.launchCoroutineWithDefaults(scope, null, 0, new LayoutCoroutine(this.owner, this.layout, null), 3);
        CoroutineBuilders.launchCoroutineWithDefaults(scope, null, 0, new ScaleUpdater(this.owner, this.layout, null), 3);
        return CoroutineBuilders.launchCoroutineWithDefaults(scope, null, 0, new ProgressReporter(this.owner, this.layout, null), 3);
    }

    public final CoroutineContinuation create(final Object o, final CoroutineContinuation continuation) {
        final CoroutineContinuation completion = continuation;
        final Source owner = this.owner;
        final AreaScope layout = this.layout;
        final LaunchAllCoroutine coroutine = new LaunchAllCoroutine(owner, layout, completion);
        coroutine.scope = o;
        return coroutine;
    }

    public final Object invoke(final Object o, final Object o2) {
        final LaunchScope scope = (LaunchScope) o;
        final CoroutineContinuation completion = (CoroutineContinuation) o2;
        final Source owner = this.owner;
        final AreaScope layout = this.layout;
        final LaunchAllCoroutine coroutine = new LaunchAllCoroutine(owner, layout, completion);
        coroutine.scope = scope;
        return coroutine.invokeSuspend(Unit2.INSTANCE);
    }

    /**
     * The 2 passed to the base equals the number of arguments invoke accepts: the scope and the
     * continuation.
     */
    public LaunchAllCoroutine(final Source owner, final AreaScope layout, final CoroutineContinuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.layout = layout;
    }
}
