/*
 * Continuation frame for ResumableSession.handle. invokeSuspend stores the resume value, sets the
 * top bit of label with Integer.MIN_VALUE while keeping its lower bits, and re-enters handle with
 * a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation6 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ResumableSession this$0;

    public ResumeContinuation6(ResumableSession session, Continuation continuation) {
        super(continuation);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
