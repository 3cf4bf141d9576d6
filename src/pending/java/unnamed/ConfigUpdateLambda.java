/*
 * Two-argument coroutine lambda that captures a WindowPresenter and a ValueSetter2. Its body
 * rethrows a failed resume result, reads CpuArchFlags.isModeTwo and returns Unit without
 * suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ConfigUpdateLambda extends SuspendLambda implements Function2 {
    /**
     * Passed unchanged to every copy that create makes, together with state.
     */
    public final WindowPresenter repository;
    public final ValueSetter2 state;

    public ConfigUpdateLambda(WindowPresenter windowPresenter, ValueSetter2 valueSetter2, Continuation completion) {
        super(2, completion);
        this.repository = windowPresenter;
        this.state = valueSetter2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwIfFailed(obj);
        boolean modeTwo = CpuArchFlags.isModeTwo;
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Makes a fresh instance bound to the new completion, keeping both captured values.
        return new ConfigUpdateLambda(this.repository, this.state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        new ConfigUpdateLambda(this.repository, this.state, completion);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwIfFailed(unit);
        boolean modeTwo = CpuArchFlags.isModeTwo;
        return unit;
    }
}
