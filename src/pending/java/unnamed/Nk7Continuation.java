/*
 * Resumes owner.forward after a suspension: it stores the delivered result, sets the top bit of
 * label and calls forward again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class Nk7Continuation extends ContinuationImpl2 {
    public final CollectorForwarder owner;
    public Object result;
    public int label;

    public Nk7Continuation(CollectorForwarder context, Continuation completion) {
        super(completion);
        this.owner = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.forward(null, this);
    }
}
