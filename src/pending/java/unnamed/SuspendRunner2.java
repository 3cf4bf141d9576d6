/*
 * Continuation for AuthTokenManager.refreshTokens, with saved state held in L$0 to L$2 and label.
 * invokeSuspend records the result, sets the sign bit of label, and calls refreshTokens again with
 * this continuation.
 */
package unnamed;

public final class SuspendRunner2 extends ContinuationImpl2 {
    public arrow.core.raise.uG L$0;
    public arrow.core.raise.uG L$1;
    public RefreshState L$2;
    public int label;
    public final AuthTokenManager owner;
    public Object result;

    public SuspendRunner2(AuthTokenManager authManager, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = authManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshTokens(this);
    }
}
