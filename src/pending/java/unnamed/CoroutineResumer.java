/*
 * Holds the state of a suspended call to owner.execute. On resumption it stores the result, sets
 * the top bit of suspendState, and calls execute again with a null request and this continuation.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;

public final class CoroutineResumer extends ContinuationBase {

    public HttpRequestBuilder resultCell;
    public Object result;
    public final CancellableEntry owner;
    public int suspendState;

    public CoroutineResumer(CancellableEntry owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendState |= 0x80000000;
        return owner.execute((HttpRequestBuilder) null, this);
    }
}
