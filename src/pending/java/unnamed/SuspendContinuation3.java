/*
 * Continuation for a suspending FrameSource.readFrame call. Each resume stores the result, sets
 * the sign bit of label, and calls readFrame again with this continuation, so readFrame can
 * continue from the state kept on this object instead of starting over.
 */
package unnamed;

/**
 * continuation implementation for tracking suspension state in coroutine
 */
public final class SuspendContinuation3 extends BaseContinuation {
    public final FrameSource body;

    public Object result;
    public int label;

    public HeadersMap continuation;
    public JobAwaiter stateMachine;

    public SuspendContinuation3(FrameSource body, BaseContinuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return body.readFrame(null, this);
    }
}
