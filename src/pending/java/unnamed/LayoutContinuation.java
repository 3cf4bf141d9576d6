/*
 * Suspension state for AuthorizationManager.waitForAuthorization: on resume it records the value,
 * sets the sign bit of label, and calls waitForAuthorization again with itself.
 */
package unnamed;

public final class LayoutContinuation extends ContinuationImpl2 {
    public Object result;
    public final AuthorizationManager manager;
    public int label;

    public LayoutContinuation(AuthorizationManager authorizationManager, ContinuationImpl2 continuationImpl2) {
        this.manager = authorizationManager;
        super(continuationImpl2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.waitForAuthorization(this);
    }
}
