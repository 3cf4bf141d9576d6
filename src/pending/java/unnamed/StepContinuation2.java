/*
 * Continuation for PageCache.getOrLoadEntry that keeps step, entry and result between suspensions.
 * invokeSuspend saves the result, sets the top bit of stateBits and re-enters getOrLoadEntry with
 * itself.
 */
package unnamed;

public final class StepContinuation2 extends ContinuationImpl2 {
    public StepState step;
    public PageEntry entry;
    public Object result;
    public final PageCache owner;
    public int stateBits;

    public StepContinuation2(PageCache pageCache, ContinuationImpl2 sc) {
        super(sc);
        this.owner = pageCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.getOrLoadEntry(null, this);
    }
}
