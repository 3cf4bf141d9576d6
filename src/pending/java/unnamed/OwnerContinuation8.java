/*
 * Continuation for FlowWrapper5.collect that holds the resumed result and a label. On resume it
 * stores the result, sets the label's sign bit and calls collect again with a null first argument
 * and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation8 extends Continuation3 {
    public Object result;
    public int label;
    public final FlowWrapper5 owner;

    public OwnerContinuation8(FlowWrapper5 owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the lower bits. For example,
        // label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
