package unnamed;

public final class SuspendCallContinuation2 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final SuspendingFlowAdapter owner;

    public SuspendCallContinuation2(SuspendingFlowAdapter suspendingFlowAdapter, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendingFlowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label marks a resumed call when collect is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        // Whatever collect returns is discarded. The caller always receives COROUTINE_SUSPENDED.
        return CoroutineSingletons2.COROUTINE_SUSPENDED;
    }
}
