/*
 * A suspend lambda over a FlowCollector that does nothing and completes with Unit. Its invoke
 * returns Unit at once and does not go through create and invokeSuspend.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class UnitSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public UnitSuspendLambda2(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption value is passed to throwIfFailed. Otherwise the body only produces
        // Unit.
        ResultKt.throwIfFailed(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnitSuspendLambda2(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The collector receives nothing. The only work is producing Unit and passing it through
        // throwIfFailed.
        FlowCollector collector = (FlowCollector) obj;
        Continuation continuation = (Continuation) obj2;
        new UnitSuspendLambda2(continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwIfFailed(unit);
        return unit;
    }
}
