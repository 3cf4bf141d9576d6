package unnamed;

/**
 * Resumption frame for CombiningFlow.a: stores the result, sets label's sign bit, then calls a
 * again.
 */
public final class FilterContinuation2 extends tc2 {
    public Object result;
    public int label;
    public final CombiningFlow combiningFlow;

    public FilterContinuation2(CombiningFlow combiningFlow, sc2 continuation) {
        super(continuation); // Pass the original continuation
        this.combiningFlow = combiningFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // Set the sign bit of the label
        return combiningFlow.a(null, this);
    }
}
