/*
 * Holds the state of a suspended StepRunner.execute call: the saved index and length locals, the
 * last result and the resume label. When resumed, it re-enters execute with itself as the
 * continuation.
 */
package unnamed;

public final class CoroutineContinuation2 extends ContinuationImpl2 {
    public long savedIndex;
    public final StepRunner owner;
    public Object result;
    public int label;
    public long savedLength;

    public CoroutineContinuation2(StepRunner player, ContinuationImpl2 completion) {
        super(completion);
        this.owner = player;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of label before re-entering execute, marking this object as a
        // continuation being resumed.
        this.label |= 0x80000000;
        return owner.execute(0L, this);
    }
}
