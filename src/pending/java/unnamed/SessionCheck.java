/*
 * Continuation for ConnectionRouter.process, with fields for the cache, request, response,
 * listener and session. invokeSuspend records the result, sets the sign bit of flags and calls
 * process again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SessionCheck extends ContinuationImpl2 {
    public PeerStatus cache;
    public Item2 request;
    public ConnectionState response;
    public final ConnectionRouter owner;
    public Action listener;
    public FlowCollector3 session;
    public int flags;
    public Object result;

    public SessionCheck(ConnectionRouter connectionRouter, Continuation continuation) {
        super(continuation);
        this.owner = connectionRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
