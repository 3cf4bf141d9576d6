/*
 * Holds the suspended state of AudioConfigHandler.postEvent: invokeSuspend stores the resumed
 * result and calls postEvent again with this object as its continuation.
 */
package unnamed;

public final class ContinuationWrapper12 extends ContinuationImpl2 {
    public EventRequest request;
    public Object result;
    public final AudioConfigHandler owner;
    public int label;

    public ContinuationWrapper12(final AudioConfigHandler configHandler, final ContinuationImpl2 continuation) {
        super(continuation);
        owner = configHandler;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return owner.postEvent((EventRequest) null, this);
    }
}
