/*
 * Continuation for EnabledStateMapper.transform, holding its resume value and state flags.
 */
package unnamed;

public final class TransformContinuation extends SuspendContinuation {
    public int bits;
    public Object result;
    public final EnabledStateMapper this$0;

    public TransformContinuation(EnabledStateMapper enabledStateMapper, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = enabledStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sets the top bit of bits before re-entering transform with itself, marking the call as a
        // resumption.
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.this$0.transform(null, this);
    }
}
