package unnamed;

import kotlin.coroutines.Continuation;

public final class MappingContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final MappingFlowCollector owner;

    public MappingContinuation(MappingFlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit tells emit it is being resumed with result rather than entered
        // afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
