/*
 * Three-argument suspend lambda that ignores its inputs and sends ErrorSignal.INSTANCE to the
 * holder's handler.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SuspendErrorHandler extends SuspendLambdaBase implements Function3 {
    public final EffectHolder holder;

    public SuspendErrorHandler(SuspendContinuation continuation, EffectHolder effectHolder) {
        super(3, continuation);
        this.holder = effectHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before the handler is called.
        ResultUtils.throwIfFailed(obj);
        this.holder.handler.handle(ErrorSignal.INSTANCE);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds a fresh instance on the third argument's continuation and runs it at
        // once with a Unit input.
        return new SuspendErrorHandler((SuspendContinuation) obj3, this.holder).invokeSuspend(UnitResult.INSTANCE);
    }
}
