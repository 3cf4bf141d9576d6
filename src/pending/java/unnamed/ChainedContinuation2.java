/*
 * A continuation frame for a suspend call that re-enters SuspendHelpers.await with this frame as
 * its continuation.
 */
package unnamed;

public final class ChainedContinuation2 extends ContinuationImpl2
{
    public Object input;
    public Object result;
    public int label;
    
    public ChainedContinuation2(final ContinuationImpl2 completion) {
        super(completion);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as resumed, so the re-entered call
        // continues from its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        SuspendHelpers.await(null, null, null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
