/*
 * Continuation frame for WindowPlacer.computeWindowState. On resume it records the result, sets
 * the sign bit of resultFlags and calls computeWindowState again with itself. It also carries a
 * WindowPlacer in pendingState.
 */
package unnamed;

public final class StateMachineContinuation14 extends ContinuationImpl2 {
    public final WindowPlacer owner;
    public WindowPlacer pendingState;
    public Object result;
    public int resultFlags;

    public StateMachineContinuation14(WindowPlacer owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.computeWindowState(this);
    }
}
