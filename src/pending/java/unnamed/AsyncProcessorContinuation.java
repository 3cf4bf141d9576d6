/*
 * Keeps the result and label for AsyncProcessor.process across suspensions; invokeSuspend saves
 * the incoming result, sets the sign bit of label and calls process again, passing itself.
 */
package unnamed;

public final class AsyncProcessorContinuation extends tc2 {

    public Object result;
    public final AsyncProcessor owner;
    public int label;

    public AsyncProcessorContinuation(AsyncProcessor owner, tc2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Reports whatever process returned.
        return this.owner.process(null, this);
    }

}
