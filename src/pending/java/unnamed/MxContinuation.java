/*
 * Holds the state of a suspended MxProcessor.process call. On resumption it stores the result,
 * sets the top bit of label while keeping its lower bits, and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MxContinuation extends ContinuationImpl2 {

    public final MxProcessor this$0;
    public Object result;
    public int label;

    public MxContinuation(MxProcessor mx, Continuation sc) {
        super(sc);
        this.this$0 = mx;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
