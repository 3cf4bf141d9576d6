/*
 * A continuation that stores the value it resumes with, sets the sign bit of suspendFlags and
 * re-enters the owning SuspendingOperation's execute, passing itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl2 {
    public Object result;
    public final SuspendingOperation stateMachine;
    public int suspendFlags;

    public ResumeContinuation2(SuspendingOperation operation, ContinuationImpl2 completion) {
        super(completion);
        this.stateMachine = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.stateMachine.execute(this);
    }
}
