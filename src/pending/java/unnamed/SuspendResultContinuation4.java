/*
 * Holds the state of KeyedSource.resume across suspensions: a saved result, a saved error, a state
 * label and the latest resumed result. invokeSuspend stores the resumed value before handing
 * control back to resume.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendResultContinuation4 extends ContinuationImpl2 {

    public Object spilledResult;
    public Throwable spilledError;
    public int stateLabel;
    public Object result;
    public final KeyedSource owner;
    public int resultFlags;

    public SuspendResultContinuation4(KeyedSource owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of resultFlags marks this call as a resumption for resume to detect.
        this.resultFlags |= Integer.MIN_VALUE;
        // Re-enter the suspending function with this continuation.
        return owner.resume(null, (Function2) null, this);
    }
}
