/*
 * A continuation that stores the resumed value, sets bit 0x80000000 in labelBits, and calls
 * ConnectionPredicate.evaluate again with a null receiver and itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl2 {
    public Object result;
    public int labelBits;

    public ResumeContinuation(ContinuationImpl2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= (int) 0x80000000;
        return ConnectionPredicate.evaluate((ConnectionPredicate) null, this);
    }
}
