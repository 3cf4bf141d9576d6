/*
 * Holds the resume state for a suspended call into ForwardingCollector4.collect: invokeSuspend
 * stores the resumed value, sets the sign bit of label, and calls collect again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ForwardingCollector4Continuation extends ContinuationImpl2 {

    public Object result;
    public int label;

    public final ForwardingCollector4 collector;

    public ForwardingCollector4Continuation(ForwardingCollector4 flowCollector, Continuation completion) {
        super(completion);
        collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this continuation as the second.
        return collector.collect(null, this);
    }
}
