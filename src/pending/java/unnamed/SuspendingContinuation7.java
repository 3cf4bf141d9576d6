/*
 * Continuation state for AuthClient.logout. Its fields keep the function's locals across
 * suspension points, and resuming re-enters logout with this object.
 */
package unnamed;

public final class SuspendingContinuation7 extends ContinuationImpl2 {
    public String firstCallback;
    public arrow.core.raise.uG secondCallback;
    public arrow.core.raise.uG firstState;
    public StoredToken secondState;
    public StoredToken key;
    public String tag;
    public RequestBuilder builder;
    public Object result;
    public final AuthClient client;
    public int stateLabel;

    public SuspendingContinuation7(AuthClient authClient, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.client = authClient;
    }

    @Override
    public final Object invokeSuspend(Object coroutineScope) {
        this.result = coroutineScope;
        // Setting the sign bit of stateLabel marks that logout is being resumed rather than called
        // afresh. The first argument is passed as null on re-entry.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.client.logout((String) null, (ContinuationImpl2) this);
    }
}
