package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspending call on ResumeHost. When resumed, it stores the incoming result,
 * sets the sign bit of its label, and calls host.resume with itself. This lets that call pick up
 * where it suspended.
 */
public final class ResumeContinuation4 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ResumeHost host;

    public ResumeContinuation4(ResumeHost host1, Continuation completion) {
        host = host1;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as resumed
        label |= 0x80000000;
        return host.resume(null, this);
    }
}
