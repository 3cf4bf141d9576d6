/*
 * Continuation for Fetcher.createReceiverSetup: on resumption it stores the result, sets the top
 * bit of label2 (label is a String field) and calls createReceiverSetup again with itself as the
 * continuation.
 */
package unnamed;

import java.io.Serializable;

public final class NkContinuation extends ContinuationImpl2 {
    public String label;
    public final Fetcher owner;
    public AudioRole source;
    public SetupParams owner2;
    public String tag;
    public String name;
    public int label2;
    public AudioDirection2 state;
    public ListItem[] items;
    public int count;
    public Object result;
    public Serializable cachedValue;

    public NkContinuation(Fetcher fetcher, ContinuationImpl2 continuation2) {
        super(continuation2);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label2 |= Integer.MIN_VALUE;
        return this.owner.createReceiverSetup(null, this);
    }
}
