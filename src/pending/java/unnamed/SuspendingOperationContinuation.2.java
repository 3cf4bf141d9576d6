/*
 * invokeSuspend stores the resumed value in result, marks label, and calls body.execute again,
 * passing itself as the continuation.
 */
package unnamed;

public final class SuspendingOperationContinuation extends BaseContinuation {
    public int[] spilledInts;
    public Object result;
    public int label;
    public final SuspendingOperation body;

    public SuspendingOperationContinuation(SuspendingOperation body, ContinuationHandle completion) {
        super(completion);
        this.body = body;
   }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR-ing in the sign bit keeps the lower bits of label intact; for example, label 2
        // becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.body.execute(null, this);
   }
}
