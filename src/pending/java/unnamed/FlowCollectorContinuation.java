/*
 * Continuation state for SessionManager.runWithSession. L$0 to L$2 keep the session context, the
 * function and the resource, and result and label hold the resume data. invokeSuspend stores the
 * result and calls runWithSession again with this object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlowCollectorContinuation extends ContinuationImpl2 {

    public SessionContext L$0;
    public Function1 L$1;
    public SessionResource L$2;
    public Object result;
    public final SessionManager this$0;
    public int label;


    public FlowCollectorContinuation(SessionManager sessionManager, ContinuationImpl2 completion2) {
        super(completion2);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= 0x80000000;
        // Both data arguments are null. The only live input is this continuation, with result and
        // label set just before the call.
        return this$0.runWithSession(null, null, this);
    }
}
