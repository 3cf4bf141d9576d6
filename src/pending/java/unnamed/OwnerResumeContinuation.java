/*
 * Suspended-call frame for ConnectionOwner.resumeOwner, keeping the saved connection, the resumed
 * value and a label between suspensions.
 */
package unnamed;

public final class OwnerResumeContinuation extends ContinuationImpl2 {
    public SqlConnection savedState;
    public Object value;
    public final ConnectionOwner this_;
    public int label;

    public OwnerResumeContinuation(ConnectionOwner receiver, ContinuationImpl2 $completion) {
        super($completion);
        this.this_ = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit of label is set and its lower bits are kept; then resumeOwner is re-entered
        // with a null first argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this_.resumeOwner(null, this);
    }
}
