/*
 * Keeps the suspended state of HttpRequestExecutor.execute. On resume it stores the result, flags
 * the call as resumed and calls execute again with itself.
 */
package unnamed;

public final class OwnerLoadContinuation extends ContinuationImpl2 {
    /**
     * Value or failure passed in by the latest resume.
     */
    public Object result;
    public final HttpRequestExecutor owner;
    public int resultState;

    public OwnerLoadContinuation(HttpRequestExecutor ownerExecutor, ContinuationImpl2 completion) {
        super(completion);
        this.owner = ownerExecutor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the resumed call before re-entering the suspend function
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
