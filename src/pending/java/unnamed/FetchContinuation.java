/*
 * Resumes a suspended Fetcher.fetch call. On resume it stores the result, marks its state and
 * re-enters fetch, then either returns the suspension marker unchanged or wraps the returned
 * String in a TextResult.
 */
package unnamed;

public final class FetchContinuation extends ContinuationImpl2 {
    public Object result;
    public final Fetcher owner;
    public int state;

    public FetchContinuation(Fetcher owner, CoroutineContinuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        Object outcome;
        if ((outcome = Fetcher.fetch(owner, (CoroutineContinuation) this)) == SuspendMarker.COROUTINE_SUSPENDED) {
            return outcome;
        }
        String text = (String) outcome;
        return new TextResult(text);
    }
}
