package unnamed;

/**
 * Continuation frame for a token-saving suspend call. Each resumption stores the result and calls
 * saveTokens again with this frame. The other fields hold values that call keeps between
 * suspensions.
 */
public final class EitherRaiseContinuation extends ContinuationFrame {
    public final TokenRepository repository;
    public AuthTokens tokens;
    public arrow.core.raise.uG raise;
    public ErrorConverter converter;
    public ErrorConverter nextConverter;
    public Object result;
    public int label;

    public EitherRaiseContinuation(TokenRepository tokenRepository, ContinuationFrame continuation) {
        super(continuation);
        this.repository = tokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed, so the re-entered saveTokens
        // continues from its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveTokens(null, this);
    }
}
