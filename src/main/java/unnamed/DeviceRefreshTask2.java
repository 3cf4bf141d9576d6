/*
 * Logs one trace line on the Logger2 tag saying the devices were refreshed. It is a two-argument
 * suspend lambda that finishes with Unit. invoke builds a new instance on the given continuation
 * and runs its body straight away.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class DeviceRefreshTask2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public DeviceRefreshTask2(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so the trace line is logged only on success.
        ResultKt.throwOnFailure(result);

        LogTag tag = Logger2.tag;
        LogTag.logTrace(tag, "MiniAudio's devices refreshed");
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is not kept; only the completion continuation carries over.
        return new DeviceRefreshTask2(completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        List devices = (List) first;
        Continuation cont = (Continuation) second;
        DeviceRefreshTask2 task = new DeviceRefreshTask2(cont);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
