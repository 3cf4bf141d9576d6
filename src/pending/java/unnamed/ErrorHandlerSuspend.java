/*
 * Three-argument suspend lambda taking a ValueCollector, a Throwable and a continuation, which
 * hands the throwable to CodecHolder.rethrow. invoke builds a fresh instance carrying the error
 * and then rethrows right away.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ErrorHandlerSuspend extends SuspendBlock implements Function3 {
    public Throwable error;
    public final CodecHolder holder;

    public ErrorHandlerSuspend(CodecHolder codecHolder, CoroutineFrame continuation) {
        super(3, continuation);
        this.holder = codecHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = this.error;
        // The resumed result goes through ResultChecks.throwIfFailure before the stored error is
        // passed to rethrow.
        ResultChecks.throwIfFailure(obj);
        CodecHolder.rethrow(th);
        throw null;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        ValueCollector valueCollector = (ValueCollector) collector;
        Throwable th = (Throwable) throwable;
        CoroutineFrame frame = (CoroutineFrame) continuation;
        ErrorHandlerSuspend errorHandlerSuspend = new ErrorHandlerSuspend(this.holder, frame);
        errorHandlerSuspend.error = th;
        UnitValue unit = UnitValue.INSTANCE;
        ResultChecks.throwIfFailure(unit);
        CodecHolder.rethrow(th);
        throw null;
    }
}
