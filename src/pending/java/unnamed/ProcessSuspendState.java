/*
 * Continuation state for a suspended storeEntry on PageRepository. invokeSuspend saves the resumed
 * value, sets the sign bit of label and calls storeEntry again with a null entry and itself.
 */
package unnamed;

public final class ProcessSuspendState extends ContinuationImpl2 {
    public int label;
    public final PageRepository owner;
    public Object result;

    public ProcessSuspendState(PageRepository pageRepository, ContinuationImpl2 contin) {
        super(contin);
        this.owner = pageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label stay as storeEntry left them.
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeEntry((PageEntry) null, (ContinuationImpl2) this);
    }
}
