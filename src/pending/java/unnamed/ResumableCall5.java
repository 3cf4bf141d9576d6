/*
 * A continuation frame for ResumableSource.collect: on resume it stores the result and calls
 * collect again with itself and a null first argument.
 */
package unnamed;

public final class ResumableCall5 extends ContinuationImpl2
{
    public int label;
    public Object result;
    public final ResumableSource owner;
    
    public ResumableCall5(final ResumableSource owner, final SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so collect continues from its saved
        // label rather than restarting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
