package unnamed;

import kotlin.coroutines.Continuation;

public final class ModelRefMapperContinuation extends ContinuationImpl2 {

    public Object result;
    public int label;

    public final ModelRefMapper mapper;

    public ModelRefMapperContinuation(ModelRefMapper refMapperImpl, Continuation completion) {
        super(completion);
        mapper = refMapperImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells collect it is resuming with this continuation, not starting fresh.
        this.label |= Integer.MIN_VALUE;

        return mapper.collect(null, this);
    }
}
