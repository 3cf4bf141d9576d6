/*
 * Two-argument coroutine body that, when run, rethrows a failed resume result and then initializes
 * LogUtils with the log directory from the entry's paths. Both create and invoke build a fresh
 * copy bound to the same entry. invoke runs that copy's body at once with Unit and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Coroutine body that hands the log directory of the entry's paths to {@link LogUtils}.
 */
public final class DeviceSyncContinuation extends SuspendLambda implements Function2 {
    public final SlotEntry entry;

    public DeviceSyncContinuation(SlotEntry entry, Continuation continuation) {
        super(2, continuation);
        this.entry = entry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the value passed in carries a failure, it is rethrown here, before any logging setup
        // happens.
        ResultKt.throwIfFailed(result);
        // The cast requires entry.paths to be an AppPaths. Any other type throws
        // ClassCastException before logDir is called.
        LogUtils.init(((AppPaths) this.entry.paths).logDir());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeviceSyncContinuation(this.entry, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored, and only the continuation is carried into the new
        // instance.
        DeviceSyncContinuation block = new DeviceSyncContinuation(this.entry, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }
}
