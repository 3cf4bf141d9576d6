package unnamed;

public final class ContinuationState4 extends Continuation3 {
    public Object result;
    public int label;
    public final ResumeTarget owner;

    /**
     * Continuation for one suspend call of owner; result and label hold the state between
     * suspensions.
     */
    public ContinuationState4(ResumeTarget resumeTarget, Continuation2 continuation) {
        super(continuation);
        this.owner = resumeTarget;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells the state machine that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The null argument is a placeholder; the real input arrives through this continuation's
        // result and label.
        return this.owner.resume(null, this);
    }
}
