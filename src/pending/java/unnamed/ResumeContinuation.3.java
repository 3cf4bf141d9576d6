/*
 * Continuation that keeps ResponseFetcher.invoke's state across suspension: the saved fields hold
 * its locals and result holds the resume value.
 */
package unnamed;

public final class ResumeContinuation extends SuspendContinuation {
    public FetchInput savedInput;
    public FetchTarget savedTarget;
    public FetchResult savedResult;
    public FetchSession savedSession;
    public int bits;
    public Object result;
    public final ResponseFetcher this$0;

    public ResumeContinuation(ResponseFetcher fetcher, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resume value, sets the top bit of bits and calls invoke again with itself,
        // so invoke continues from its saved point rather than starting fresh.
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
