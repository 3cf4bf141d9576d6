/*
 * A continuation for GatedDensity.resumeGate: on resume it stores the result, sets the sign bit of
 * label and re-enters resumeGate with itself.
 */
package unnamed;

public final class FlagCheckingContinuation extends ContinuationImpl2 {
    public int label;
    public final GatedDensity this$0;
    public Object result;

    public FlagCheckingContinuation(GatedDensity gatedDensity, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = gatedDensity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resumeGate(this);
    }
}
