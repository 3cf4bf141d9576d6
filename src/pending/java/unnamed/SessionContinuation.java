/*
 * Suspended state for JsonApiCall.execute. The L$ and I$ fields keep its call context, response,
 * error and counters across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public CallContext L$0;
    public HttpResponse L$1;
    public Object L$2;
    public Throwable L$3;
    public int I$0;
    public int I$1;
    public Object result;
    public final JsonApiCall owner;
    public int label;

    public SessionContinuation(JsonApiCall owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit of label tells execute to resume from the saved state instead of beginning a
        // new call.
        this.label |= 1 << 31;
        return this.owner.execute(null, this);
    }
}
