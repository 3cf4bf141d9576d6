/*
 * Carries suspension state for CacheLoader.load: the owner, the last resumed result, a label and
 * two saved values.
 */
package unnamed;

public final class CacheLoadContinuation extends ContinuationImpl2 {
    public CacheKey L$0;
    public Deferrable L$1;
    public Object result;
    public final CacheLoader owner;
    public int label;

    public CacheLoadContinuation(CacheLoader owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On each resume the sign bit of label is set before load is entered again with a null key
        // and this continuation.
        this.label |= Integer.MIN_VALUE;
        return CacheLoader.load(this.owner, (CacheKey) null, (ContinuationImpl2) this);
    }
}
