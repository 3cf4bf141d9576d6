/*
 * Two-argument suspend lambda that does no work. invoke builds a fresh instance through create,
 * ignoring the first argument and using the second as completion. It then runs invokeSuspend with
 * the unit value, which rethrows a failure result and otherwise returns DefaultValue.get().
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendingStartLambda extends SuspendBlock implements Function2 {

    public SuspendingStartLambda(SuspendContinuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultChecks.throwOnFailure($result);
        return DefaultValue.get();
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        return new SuspendingStartLambda(completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((SuspendingStartLambda) create(value, (SuspendContinuation) value2))
                .invokeSuspend(UnitValue.INSTANCE);
    }
}
