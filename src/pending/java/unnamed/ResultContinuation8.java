/*
 * Continuation frame for InvertingCollector.a. On resumption it stores the result, sets the sign
 * bit of label and calls a again with this frame, so the suspended call can continue.
 */
package unnamed;

public final class ResultContinuation8 extends tc2 {
    public Object result;
    public int label;
    public final InvertingCollector collector;

    public ResultContinuation8(InvertingCollector invertingCollector, sc2 continuation) {
        super(continuation);
        this.collector = invertingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
