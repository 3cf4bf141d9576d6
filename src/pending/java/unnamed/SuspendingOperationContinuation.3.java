/*
 * Resume frame for SuspendingOperation.execute. It stores the resume result and sets the high bit
 * of label to mark a resume, not a first call. It then re-enters execute with null arguments and
 * itself, so execute continues from the saved fields.
 */
package unnamed;

public final class SuspendingOperationContinuation extends ContinuationImpl2 {
    public Object savedState;
    public OperationArgument firstArg;
    public OperationArgument secondArg;
    public Object input;
    public final SuspendingOperation owner;
    public int label;

    public SuspendingOperationContinuation(SuspendingOperation operation, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label = this.label | Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
