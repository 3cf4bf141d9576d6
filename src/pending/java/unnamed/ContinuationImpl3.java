/*
 * Continuation used to resume SessionConnectorClient.startSession. On resumption it saves the
 * result and sets the sign bit of label without touching its other bits. It then calls
 * startSession again with itself.
 */
package unnamed;

public final class ContinuationImpl3 extends Continuation3 {

    public final SessionConnectorClient owner;

    public Object result;
    public int label;

    public ContinuationImpl3(SessionConnectorClient owner, Continuation3 sc) {
        super(sc);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;


        return this.owner.startSession(this);
    }
}
