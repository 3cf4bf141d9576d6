/*
 * Continuation object for StageRunner.runStages. Its fields keep the stage handles, channel,
 * dispatcher, scope, context and a saved value across suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunStagesContinuation extends ContinuationImpl {
    public StageHandle firstStage;
    public StageHandle secondStage;
    public ChannelHandle channel;
    public OperationDispatcher dispatcher;
    public OperationScope scope;
    public Object savedValue;
    public OperationContext context;
    public Object result;
    public int labelState;
    public int labelBits;

    public RunStagesContinuation(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets the sign bit of labelBits to mark a resumption. It then re-enters runStages with
        // null arguments, since the state lives in this object.
        labelBits |= Integer.MIN_VALUE;
        return StageRunner.runStages(null, null, this);
    }
}
