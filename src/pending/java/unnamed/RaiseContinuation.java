/*
 * Continuation frame for TokenRepository.migrateTokens, whose fields stay across suspensions. On
 * resume it stores the result, sets the sign bit of label and calls migrateTokens again with this
 * frame.
 */
package unnamed;

public final class RaiseContinuation extends ContinuationImpl2 {
    public arrow.core.raise.uG raise;
    public RaiseState savedState;
    public arrow.core.raise.uG nestedRaise;
    public RaiseState nestedState;
    public arrow.core.raise.uG innerRaise;
    public arrow.core.raise.uG lastRaise;
    public Object result;
    public final TokenRepository owner;
    public int label;

    public RaiseContinuation(TokenRepository tokenRepository, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = tokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.migrateTokens(this);
    }
}
