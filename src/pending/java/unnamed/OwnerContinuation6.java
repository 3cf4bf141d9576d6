/*
 * Continuation state for a suspended ApiClient.deleteAccount call: on resume it stores the result,
 * sets the sign bit of label, and re-enters deleteAccount with itself.
 */
package unnamed;

public final class OwnerContinuation6 extends Continuation3 {
    public arrow.core.raise.uG raiseScope;
    public arrow.core.raise.uG nestedRaiseScope;
    public Object result;
    public final ApiClient owner;
    public int label;

    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteAccount(this);
    }

    public OwnerContinuation6(final ApiClient owner, final Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }
}
