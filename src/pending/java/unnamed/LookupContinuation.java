/*
 * Resumption frame for owner.lookup. It saves the resumed result, sets the top bit of label (the
 * usual coroutine flag for a resumed call), and re-enters lookup with itself.
 */
package unnamed;

public final class LookupContinuation extends ContinuationImpl2 {

    public final LookupOwner owner;

    public LookupContinuation(LookupOwner lookupOwner, SuspendContinuation continuation) {
        super(continuation);

        owner = lookupOwner;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return owner.lookup(null, this);
    }
}
