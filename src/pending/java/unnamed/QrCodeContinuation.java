/*
 * Saves the state of TimeoutCaches.load across a suspension; on resume it stores the result, sets
 * the high bit of label, and calls load again with null placeholders and itself.
 */
package unnamed;

public final class QrCodeContinuation extends ContinuationImpl2 {
    public int I$0;

    public Object result;
    public int label;
    public TimeoutCache state;

    public QrCodeContinuation(ContinuationImpl2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TimeoutCaches.load((TimeoutCache) null, 0, this);
    }
}
