/*
 * Continuation frame for BinaryResponseLoader.loadBinary: it stores the resumed result, sets the
 * sign bit of label and calls loadBinary again with itself.
 */
package unnamed;

public final class SuspendWrapper4 extends Continuation3 {
    public ResponseReceiver scope;
    public Object result;
    public int label;

    public SuspendWrapper4(Continuation3 continuationImpl) {
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resuming, while the lower bits of label keep the step
        // reached.
        this.label |= Integer.MIN_VALUE;
        return BinaryResponseLoader.loadBinary(null, this);
    }
}
