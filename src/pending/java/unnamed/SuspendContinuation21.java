/*
 * Continuation for SessionRequests.send with fields for client, session, request, token, config
 * and retry count. invokeSuspend records the result, sets the sign bit of stateFlags and calls
 * send again with itself.
 */
package unnamed;

public final class SuspendContinuation21 extends ContinuationImpl2 {
    public TimeoutCache client;
    public SessionHandle session;
    public MutableRange2 request;
    public String token;
    public SessionConfig config;
    public int retryCount;

    public Object lastResult;
    public int stateFlags;

    public SuspendContinuation21(ContinuationImpl2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        stateFlags |= Integer.MIN_VALUE;
        return SessionRequests.send(null, this);
    }
}
