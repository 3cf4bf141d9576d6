/*
 * Holds the result and label between calls to AsyncLoader.load; each resume stores the incoming
 * result, sets label's sign bit and reruns load with itself.
 */
package unnamed;

public final class AsyncLoaderContinuation extends tc2 {

    public Object result;
    public int label;
    public final AsyncLoader owner;

    public AsyncLoaderContinuation(AsyncLoader owner, sc2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
