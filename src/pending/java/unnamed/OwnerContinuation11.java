/*
 * Holds the state of HttpStatement.executeAndRead across suspensions; on resumption invokeSuspend
 * stores the result and calls executeAndRead again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import io.ktor.client.statement.HttpStatement;

public final class OwnerContinuation11 extends ContinuationImpl2 {

    public ResponseReceiver current;
    public int index;
    public int count;
    public Object result;
    public int resultFlags;
    public HttpResponse next;
    public final HttpStatement owner;

    public OwnerContinuation11(HttpStatement owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of resultFlags before re-entering lets executeAndRead tell a
        // resumption apart from a first call.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.executeAndRead(this);
    }
}
