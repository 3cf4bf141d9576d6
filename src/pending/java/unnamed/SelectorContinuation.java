/*
 * Continuation state for a suspended SelectorHandler.awaitSelection call: on resume it stores the
 * result, sets the sign bit of label, and re-enters with a null selector.
 */
package unnamed;

import java.nio.channels.Selector;

public final class SelectorContinuation extends Continuation3 {
    public Selector selector;
    public Object result;
    public final SelectorHandler owner;
    public int label;

    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitSelection((Selector) null, this);
    }

    public SelectorContinuation(final SelectorHandler owner, final Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }
}
