/*
 * A two-argument suspend lambda over AvailableConfigs that yields Boolean true only when both the
 * available and valid flags are set. create makes a fresh instance holding the given configs, and
 * invoke does the same and then runs invokeSuspend straight away with the Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValidityCheckAction extends SuspendLambdaBase implements Function2 {
    public Object value;

    public ValidityCheckAction(CoroutineContinuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AvailableConfigs configs = (AvailableConfigs) this.value;
        // The resume value is passed to ResultChecks.throwIfFailed before any flag is read, so a
        // failed result stops the check here.
        ResultChecks.throwIfFailed(result);
        return Boolean.valueOf(configs.available && configs.valid);
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        ValidityCheckAction action = new ValidityCheckAction(completion);
        // The argument is kept in the new instance, not in this one, so each call works on its own
        // copy of the state.
        action.value = value;
        return action;
    }

    @Override
    public final Object invoke(Object configs, Object completion) {
        AvailableConfigs availableConfigs = (AvailableConfigs) configs;
        CoroutineContinuation continuation = (CoroutineContinuation) completion;
        ValidityCheckAction action = new ValidityCheckAction(continuation);
        action.value = availableConfigs;
        // Runs the body at once instead of going through create, with the Unit instance as the
        // resume value.
        return action.invokeSuspend(UnitValue.INSTANCE);
    }
}
