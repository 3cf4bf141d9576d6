/*
 * Holds the result and label for AsyncHandler.handle; on resume it stores the result, sets label's
 * sign bit and calls handle again, passing itself.
 */
package unnamed;

public final class AsyncHandlerContinuation extends tc2 {

    public Object result;
    public int label;
    public final AsyncHandler owner;

    public AsyncHandlerContinuation(AsyncHandler owner, sc2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }

}
