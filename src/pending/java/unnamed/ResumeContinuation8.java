/*
 * Continuation for ResumeOperations.resume, with saved state held in the L$ fields and label.
 * invokeSuspend records the result, sets the sign bit of label, and re-enters resume with itself.
 */
package unnamed;

public final class ResumeContinuation8 extends ContinuationImpl2 {
    public CallState L$0;
    public CallTarget L$1;
    public CallPayload L$2;
    public int label;
    public Object result;

    public ResumeContinuation8(CompletionContinuation sc) {
        super(sc);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResumeOperations.resume(null, null, null, null, this);
    }
}
