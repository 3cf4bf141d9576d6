/*
 * A suspend lambda that takes a Boolean and a continuation. invoke builds a fresh instance that
 * holds the Boolean and runs its body at once with the unit value. create builds a similar
 * instance for the coroutine machinery. The body rethrows a failed result and otherwise completes
 * with unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class VisibilityContinuation extends SuspendBlock implements Function2 {
    public Object value;
    public final LoggerHolder owner;

    public VisibilityContinuation(final LoggerHolder holder, final SuspendContinuation continuation) {
        // Arity 2 matches Function2: the Boolean argument plus the continuation.
        super(2, continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        Boolean booleanValue = (Boolean) this.value;
        // If the incoming result is a failure, it is rethrown here before anything else runs.
        Results.throwOnFailure(obj);
        LoggerHandle logger = LoggerHolder.logger;
        String version = RuntimeSettings.version;
        return UnitValue.INSTANCE;
    }

    @Override
    public final SuspendContinuation create(final Object obj, final SuspendContinuation continuation) {
        // Each call produces a new instance, so the stored Boolean never leaks between runs.
        VisibilityContinuation invokeSuspend = new VisibilityContinuation(this.owner, continuation);
        invokeSuspend.value = obj;
        return invokeSuspend;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Boolean boolValueOf = (Boolean) obj;
        VisibilityContinuation invokeSuspend = new VisibilityContinuation(this.owner, (SuspendContinuation) obj2);
        invokeSuspend.value = boolValueOf;
        UnitValue unit = UnitValue.INSTANCE;
        // The body runs directly without suspending, and unit is returned whatever the body
        // yields.
        invokeSuspend.invokeSuspend(unit);
        return unit;
    }
}
