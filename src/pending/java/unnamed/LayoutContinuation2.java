/*
 * Holds the suspended state of Connection2.connect. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls connect again with this object.
 */
package unnamed;

public final class LayoutContinuation2 extends Continuation3 {
    public Object result;
    public int label;
    public MutexLock context;
    public Envelope state;
    public final Connection2 owner;

    public LayoutContinuation2(Connection2 owner, Continuation3 callSite) {
        super(callSite);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Connection2.connect(this.owner, null, this);
    }
}
