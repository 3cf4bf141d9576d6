/*
 * Continuation frame for TokenRepository.clearTokens, holding the locals kept across a suspension.
 * On resume it re-enters clearTokens with itself.
 */
package unnamed;

import arrow.core.raise.RaiseContext;

public final class ClearTokensState extends ContinuationImpl2 {
    public RaiseContext raiseScope;
    public Outcome2 firstStep;
    public TokenStep[] steps;
    public TokenStep[] otherSteps;
    public Outcome2 secondStep;
    public int stepIndex;
    public Object result;
    public final TokenRepository stateMachine;
    public int label;

    public ClearTokensState(TokenRepository $stateMachine, ContinuationImpl2 $completion) {
        super($completion);
        this.stateMachine = $stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is set on label before re-entering, marking this call as a resume of the
        // saved frame.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.clearTokens(this);
    }
}
