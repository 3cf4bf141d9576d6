/*
 * Continuation for CancellableRequest.emit. invokeSuspend stores the resume value in result and
 * sets the sign bit of label, so emit can tell a resumption from a first call. It then re-enters
 * emit with this continuation.
 */
package unnamed;

public final class SuspendContinuation16 extends Continuation3 {

    public JobHandle job;

    public Object result;
    public int label;
    public final CancellableRequest request;

    public SuspendContinuation16(CancellableRequest cancellableRequest, Continuation3 continuation3) {
        super(continuation3);
        this.request = cancellableRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.request.emit(null, null, 0, this);
    }
}
