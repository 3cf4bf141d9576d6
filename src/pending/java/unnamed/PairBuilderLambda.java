/*
 * Three-argument suspend function that combines two DeviceIssueState values into a two-element
 * list, in argument order. invoke builds a fresh instance per call, stores both values in its
 * fields and runs the body at once, so no state is shared between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class PairBuilderLambda extends SuspendLambda implements Function3 {

    public DeviceIssueState first;
    public DeviceIssueState second;

    public PairBuilderLambda(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        DeviceIssueState id = this.first;
        DeviceIssueState status = this.second;

        ResultKt.throwOnFailure($result);

        // For example, invoke(a, b, k) yields [a, b]; k serves only as the completion of the new
        // instance.
        return ArrayUtils.asList(new DeviceIssueState[]{id, status});
    }

    @Override
    public final Object invoke(Object id, Object status, Object continuation) {
        final DeviceIssueState idState = (DeviceIssueState)id;
        final DeviceIssueState statusState = (DeviceIssueState)status;

        Continuation completion = (Continuation)continuation;

        PairBuilderLambda sus = new PairBuilderLambda(completion);

        sus.first = idState;
        sus.second = statusState;

        return sus.invokeSuspend(Unit.INSTANCE);
    }
}
