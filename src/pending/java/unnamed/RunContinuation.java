/*
 * Resume record for RunOperations.run. It stores the resumed result, sets the sign bit of label,
 * and calls run again with null and itself.
 */
package unnamed;

public final class RunContinuation extends ContinuationImpl2 {
    public RunState state;
    public Object result;
    public int label;

    public RunContinuation(ContinuationImpl2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RunOperations.run(null, this);
    }
}
