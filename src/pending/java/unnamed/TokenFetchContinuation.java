/*
 * Suspension state for LoggerHolder.fetchToken. On resume it stores the result, sets the top bit
 * of label and calls fetchToken again.
 */
package unnamed;

public final class TokenFetchContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final LoggerHolder fetcher;

    public TokenFetchContinuation(LoggerHolder fetcher, ContinuationImpl2 trustedSource) {
        super(trustedSource);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.fetcher.fetchToken(this);
        // If fetchToken suspends, the suspension marker is passed up unchanged; otherwise the
        // returned string is wrapped in a TokenResult.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        String token = (String) outcome;
        return new TokenResult(token);
    }
}
