/*
 * Resumption state for a suspending RequestHandler.handle call. invokeSuspend stores the result,
 * sets the top bit of label to mark a resumed call, and calls handle again with this object.
 */
package unnamed;

public final class HandlerContinuation extends tc2 {
    public Object result;
    public int label;
    public final RequestHandler owner;

    public HandlerContinuation(RequestHandler owner, tc2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle((HandlerRequest) null, (tc2) this);
    }
}
