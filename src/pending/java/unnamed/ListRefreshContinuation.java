/*
 * Continuation frame that keeps ListRefresher.refresh's state in its fields between suspensions.
 * When resumed, it stores the result, sets the top bit of label, and calls refresh again with
 * itself.
 */
package unnamed;

import java.util.List;

public final class ListRefreshContinuation extends ContinuationFrame {
    public RefreshRequest request;
    public ListUpdate update;
    public List items;
    public int index;
    public int count;
    public Object result;
    public final ListRefresher owner;
    /**
     * The low bits are the resume point within refresh. The top bit is set on each resume through
     * invokeSuspend.
     */
    public int label;

    public ListRefreshContinuation(ListRefresher owner, ContinuationFrame completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // flag the frame as resumed
        label |= 0x80000000;
        // Both explicit arguments are null here, so only this frame carries state into the
        // re-entered refresh.
        return owner.refresh((RefreshRequest) null, (ListUpdate) null, (ContinuationFrame) this);
    }
}
